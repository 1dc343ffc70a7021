/*
 * Shares a box as plain text through the system chooser, then logs the share when the activity
 * implements CartActionHandler. The logging step runs even when the box is null.
 */
package app.actions

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import app.tracking.logShare
import app.tracking2.CartActionHandler
import com.evdatia.R
import com.evdatia.model.`object`.box.Box

object BoxShareHelper {
    @JvmStatic
    fun shareBox(activity: Activity, box: Box?) {
        if (box != null) {
            // The shop URL and the slug are joined with no separator, so the text is the name, a
            // colon and a space, then shop_url followed directly by the slug.
            val shareText = (box.name
                    + ": "
                    + activity.getString(R.string.shop_url) + box.slug)

            try {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText)
                activity.startActivity(Intent.createChooser(shareIntent, "Chia sẻ qua"))
            } catch (e: Exception) {
                Toast.makeText(activity, R.string.mgs_unknown_error, Toast.LENGTH_SHORT).show()
            }
        }
        if (activity is CartActionHandler) {
            // For a null box, the id is passed as the string "null", because toString is called on
            // the nullable id.
            activity.logShare("box", box?.id.toString(), box?.evdatia_id, box?.name)
        }
    }
}
