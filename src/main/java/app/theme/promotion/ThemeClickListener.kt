/*
 * Opens a promotion tapped in the theme fragment. A promotion that carries a theme opens the theme
 * detail screen, with the theme in the extras under "KEY_THEME". Otherwise its link, when present,
 * goes to the deep-link router. Both paths are tracked, and the second may track a null link.
 */
package app.theme.promotion

import android.content.Intent
import android.os.Bundle
import app.actions.DeepLinkRouter
import app.tracking.trackAction
import com.evdatia.model.`object`.promotion.Promotion
import com.evdatia.ui.feature.main.theme.ThemeFragment
import com.evdatia.ui.feature.promotion.theme.ThemeDetailActivity

class ThemeClickListener(
    private val fragment: ThemeFragment
) : PromotionAdapter.OnThemeClickListener {

    override fun onThemeClick(promotion: Promotion) {
        val theme = promotion.extractTheme()
        if (theme != null) {
            val context = fragment.requireContext()
            val intent = Intent(context, ThemeDetailActivity::class.java)
            val mBundle = Bundle()
            mBundle.putSerializable("KEY_THEME", theme)
            intent.putExtras(mBundle)
            context.startActivity(intent)
            fragment.trackAction("View theme", theme.name, null)
        } else {
            val link = promotion.link
            link?.let { DeepLinkRouter.routeUrl(fragment.requireContext(), it) }
            fragment.trackAction("View static theme", link, null)
        }
    }
}
