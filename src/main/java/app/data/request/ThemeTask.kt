/*
 * Request task that fetches a Theme by themeId from the theme API and publishes it through the
 * inherited resource.
 */
package app.data.request

import com.evdatia.model.`object`.theme.Theme
import java.util.concurrent.Executor
import retrofit2.Call

class ThemeTask(val themeServices: ThemeServices, val themeId: String, executor: Executor)
    : BaseRequestTask<Theme>(executor) {
    override fun createCall(): Call<Theme> {
        return themeServices.themeService.getTheme(themeId)
    }

}
