package app.feedback

import android.app.AlertDialog
import app.callback.RetryCallback2
import app.tracking.orFalse
import app.tracking.isNotNullOrEmpty
import app.tracking.orZero
import app.util.DialogHelper
import com.evdatia.R
import com.evdatia.model.response.util.VersionResponse
import kotlin.jvm.internal.Ref
import retrofit2.Call

class VersionUpdateCallback(val updater: InAppUpdater) : RetryCallback2() {
    override fun onSuccess(call: Call<*>, data: Any?) {
        val response = data as VersionResponse
        val versionData = response.last_version
        // A missing last_version or version_number becomes zero, which never passes the check
        // below, so no dialog appears.
        val newVersion = versionData?.version_number.orZero()
        if (newVersion > 9673) {
            val force = response.force_update
            val versionDescription = versionData?.description
            val isForce = force.orFalse()

            if (isForce) {
                // The listener gets the holder, so it can reach the dialog once it is shown
                val alertDialog = Ref.ObjectRef<AlertDialog?>()
                // A non-empty description goes above the message with a blank line between, e.g.
                // "Bug fixes" gives "Bug fixes\n\n" followed by the mandatory text.
                val s = (if (versionDescription.isNotNullOrEmpty()) "$versionDescription\n\n" else "") + updater.activity.getString(R.string.msg_update_madatory)
                // element is set only after the dialog call returns, so until then the listener's
                // holder is still null.
                alertDialog.element = DialogHelper.showSingleButtonDialog(updater.activity, updater.activity.getString(R.string.update_evdatia), s, MandatoryUpdateClickListener(alertDialog, updater))
            } else {
                val alertDialog = Ref.ObjectRef<AlertDialog?>()
                val s = (if (versionDescription.isNotNullOrEmpty()) "$versionDescription\n\n" else "") + updater.activity.getString(R.string.msg_update)
                // Same layout as the forced case, but with two buttons; both listeners share the
                // one holder.
                alertDialog.element = DialogHelper.showTwoButtonDialog(updater.activity, updater.activity.getString(R.string.update_evdatia), s, updater.activity.getString(R.string.update), updater.activity.getString(R.string.skip), UpdateClickListener(alertDialog, updater), DismissDialogClickListener(alertDialog))
            }
        }
    }
}
