/*
 * When run, reads the first clipboard item, and if it is a valid URL whose host contains
 * facebook.com or instagram.com, places it in the activity's nameInput field. It then stores the
 * URL as pendingUrl, posts a runnable that moves the cursor to the end, and tracks the action. A
 * SecurityException from clipboard access goes to Crashlytics, and a malformed URL is ignored.
 */
package app.feed.mood.listeners

import android.content.ClipboardManager
import android.webkit.URLUtil
import app.databinding.ProfileEditBinding
import app.tracking.orZero
import app.tracking.trackAction
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evdatia.ui.feature.feed.create.ShareMoodActivity
import java.net.MalformedURLException
import java.net.URL

internal class ClipboardLinkChecker(private val activity: ShareMoodActivity) : Runnable {
    override fun run() {
        val clipboard = activity.getSystemService("clipboard") as ClipboardManager
        try {
            var url = ""
            var clip: CharSequence? = null
            val clipData = clipboard.primaryClip
            if (clipData?.itemCount.orZero() > 0) {
                clip = clipData?.getItemAt(0)?.text
                url = clip.toString()
            }
            var isFbOrInsLink = false
            // The pendingUrl check stops a link from being filled in twice: a clip ending with the
            // stored pendingUrl is skipped, and a null pendingUrl lets any valid URL through.
            if (url.isNotEmpty() && URLUtil.isValidUrl(url) && !(activity.pendingUrl?.let { url.endsWith(it) } ?: false)) {
                val clipUrl = URL(url)
                // The check is a substring match on the host, so hosts such as m.facebook.com also
                // pass.
                isFbOrInsLink = clipUrl.host.contains("facebook.com") || clipUrl.host.contains("instagram.com")
            }
            if (isFbOrInsLink) {
                (activity.viewDataBinding as ProfileEditBinding).nameInput.setText("")
                (activity.viewDataBinding as ProfileEditBinding).nameInput.setText(url)
                activity.pendingUrl = url
                (activity.viewDataBinding as ProfileEditBinding).nameInput.post(MoveCursorToEndRunnable(activity))
                activity.trackAction("Automatic fill social link from clipboard", null, null)
            }
        } catch (e: SecurityException) {
            FirebaseCrashlytics.getInstance().recordException(e)
        } catch (_: MalformedURLException) {
        }
    }
}
