/*
 * Preloads a pop-up's large image with Glide for the held activity. It passes the load result to a
 * PopUpDialogShower, which builds and shows the dialog once loading ends. The shower reads this
 * manager's activity when the image arrives.
 */
package app.feedback

import app.tracking.isActivityFinishing
import app.api.home.PopUpApi
import app.base.BaseActivity
import app.image.ImageLoadListener
import com.bumptech.glide.Glide
import com.evdatia.model.`object`.promotion.PopUp

class PopUpManager(var activity: BaseActivity<*>) {

    /**
     * Lateinit and not read here, so it must be set before any code that uses it.
     */
    lateinit var popUpService: PopUpApi

    /**
     * 预加载弹窗图片，加载完成后显示弹窗
     */
    fun showPopUp(popUp: PopUp) {
        // Returns before any image work if the activity is already finishing, so no shower is
        // registered.
        if (activity.isFinishing) {
            return
        }

        val ctx = activity
        val largeUrl = popUp.image?.large_url

        val imageLoadCallback = PopUpDialogShower(this, popUp)
        if (!ctx.isActivityFinishing()) {
            // a blank url is loaded as null
            Glide.with(ctx)
                .load(if (largeUrl != null && largeUrl.trim().isEmpty()) null else largeUrl)
                .listener(ImageLoadListener(imageLoadCallback))
                .preload()
        }
    }

}
