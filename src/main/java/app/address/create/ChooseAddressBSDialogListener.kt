/*
 * When startup data is ready, refreshes the province page's districts with null and redisplays the
 * dialog's current level.
 */
package app.address.create

import app.feedback.StartupLoader
import com.evdatia.ui.feature.user.addresscreate.ChooseAddressBSDialog

class ChooseAddressBSDialogListener(private val dialog: ChooseAddressBSDialog) : StartupLoader.StartupCallback {

    override fun onStartupFinished() {
        dialog.pagerAdapterAdapter.provinceFragment.refreshDistricts(null)
        dialog.showCurrentLevel()
    }
}
