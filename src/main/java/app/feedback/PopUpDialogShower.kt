/*
 * Builds and shows the pop-up dialog once its image has been preloaded, then records the pop-up id
 * in a saved history list. PopUpManager creates this object as the image-load callback: onLoaded
 * does the work, and onError ignores failures. The dialog gets a close action, a link action and a
 * dismiss listener. It starts with outside-touch cancel off and posts a runnable holding the
 * dialog for 1500 ms later.
 */
package app.feedback

import android.app.Dialog
import android.os.Handler
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.actions.AppConfigHolder
import app.actions.KeywordMatcher2
import app.tracking.isActivityFinishing
import app.databinding.ImageClickBinding
import app.image.ImageLoadCallback
import app.util.CloseDialogClickListener
import app.util.DialogCancelOnTouchRunnable
import app.util.DismissTimingListener
import app.util.PopUpLinkClickListener
import com.bumptech.glide.Glide
import com.evdatia.R
import com.evdatia.model.`object`.promotion.PopUp
import com.evdatia.model.`object`.search.Keyword

internal class PopUpDialogShower(private val activity: PopUpManager, private val popUp: PopUp) : ImageLoadCallback {

    override fun onLoaded() {
        // Nothing happens, not even a history update, if the activity is already finishing when
        // the image arrives.
        if (!activity.activity.isFinishing) {
            val ctx = activity.activity
            val inflater = LayoutInflater.from(activity.activity)
            val binding = DataBindingUtil.inflate<ImageClickBinding>(inflater, R.layout.dialog_image_popup, null, false)

            val dialog = Dialog(ctx)
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.requestWindowFeature(1)
            dialog.setContentView(binding.getRoot())
            dialog.setCanceledOnTouchOutside(false)
            // Outside-touch cancel is turned off above; this runnable receives the dialog 1500 ms
            // later on the current thread's looper.
            Handler().postDelayed(DialogCancelOnTouchRunnable(dialog), 1500)
            binding.setRightClickListener(CloseDialogClickListener(dialog, activity.activity))
            binding.setLeftClickListener(PopUpLinkClickListener(popUp, dialog, activity.activity))

            // The dismiss listener receives this millisecond timestamp, taken just before the
            // dialog is shown.
            val currenttieMillis = System.currentTimeMillis()
            dialog.setOnDismissListener(DismissTimingListener(null, currenttieMillis, activity.activity))

            // A second finishing check: if it fails, the dialog is not shown, but the history
            // below is still updated.
            if (!activity.activity.isActivityFinishing()) {

                val rightImage = binding.imgLeft
                val largeUrl = popUp.image?.large_url
                val context = rightImage.context
                // Loads the same URL that was preloaded; a whitespace-only URL such as "  " trims
                // to empty and is loaded as null.
                if (context != null && !context.isActivityFinishing()) {
                    // a blank url is loaded as null
                    Glide.with(context)
                        .load(if (largeUrl != null && largeUrl.trim().isEmpty()) null else largeUrl)
                        .into(rightImage)
                }

                dialog.show()
            }

            // The history stores ids as strings, so the numeric id is converted to text for
            // matching and saving.
            val keyword = popUp.id.toString()

            val historyList = AppConfigHolder.appConfig.popupHistory
            historyList.removeAll(
                KeywordMatcher2(keyword)
            ) //remove all entries with this id

            // Only an exact count of 10 triggers a removal, so with 10 entries the list drops one
            // and regains one, staying at 10.
            if (historyList.size == 10) { //if we have 10 items in history
                historyList.removeAt(9) //remove the last item
            }

            // Because matching entries were removed first, showing an id again moves it to the
            // front instead of duplicating it.
            historyList.add(0, Keyword(keyword)) //add at the beginning

            AppConfigHolder.appConfig.editor
                .putString("popup_history", AppConfigHolder.appConfig.gson.toJson(historyList)).apply() //save
        }
    }

    /**
     * A failed image load shows no dialog and leaves the history unchanged.
     */
    override fun onError(e: Exception?) { }

}
