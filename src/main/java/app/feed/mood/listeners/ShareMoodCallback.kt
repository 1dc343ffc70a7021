/*
 * Handles the reply to a share-mood API call for ShareMoodActivity. onResponse and onFailure pass
 * this listener to handleResponse and handleFailure. Network and API errors each open an error
 * dialog. onFinish hides the progress dialog unless the activity is finishing. A reply with
 * success set clears the clipboard and shows a success dialog with the server message, whose
 * button goes through GoHomeClickListener.
 */
package app.feed.mood.listeners

import android.content.ClipData
import android.content.ClipboardManager
import app.callback.ApiCallListener
import app.tracking.handleFailure
import app.tracking.handleResponse
import app.util.DialogHelper
import com.evdatia.R
import com.evdatia.model.response.ErrorResponse
import com.evdatia.model.response.love.LoveResponse
import com.evdatia.ui.feature.feed.create.ShareMoodActivity
import retrofit2.Call
import retrofit2.Response

internal class ShareMoodCallback(private val activity: ShareMoodActivity) : ApiCallListener<LoveResponse> {
    override fun onStart() {}

    override fun onNetworkError(call: Call<LoveResponse>, throwable: Throwable) {
        DialogHelper.showNetworkErrorDialog(activity)
    }

    override fun onApiError(call: Call<LoveResponse>, response: ErrorResponse?) {
        DialogHelper.showErrorDialog(activity, response?.errorList)
    }

    override fun onFinish() {
        if (activity.isFinishing) {
            return
        }
        activity.dismissProgressDialog()
    }

    override fun onSuccess(call: Call<LoveResponse>, o: LoveResponse) {
        val response = o as LoveResponse
        if (response.success) {
            val clipboard = activity.getSystemService("clipboard") as ClipboardManager
            // With an empty clip, a later ClipboardLinkChecker run reads an empty string and fills
            // nothing, so the shared link is not pasted again.
            val clipData = ClipData.newPlainText("", "")
            clipboard.setPrimaryClip(clipData)
            val title = activity.getString(R.string.share_mood_success)
            DialogHelper.showMessageDialog(activity, title, response.message, GoHomeClickListener(activity))
        }
    }

    override fun onFailure(call: Call<LoveResponse>, t: Throwable) {
        handleFailure(this, call, t)
    }

    override fun onResponse(call: Call<LoveResponse>, response: Response<LoveResponse>) {
        handleResponse(this, call, response)
    }
}
