package com.evdatia.ui.feature.user.profile

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.profile.email.InstallDialogDismissListener
import app.profile.email.InstallRecommendationDismissListener
import com.evdatia.R

/**
 * Asks an instant-app user to install the full app. With KEY_FOR_FUNCTION set, it was opened by a
 * function the instant app lacks, and says so; "Install" hands on to the instant-app installer.
 */
class InstallRecommendationDialog : DialogFragment() {
    companion object {
        const val KEY_FOR_FUNCTION = "KEY_FOR_FUNCTION"
        const val TAG = "install-recommendation-dialog"

        @JvmStatic
        @JvmOverloads
        fun show(activity: FragmentActivity, forFunction: Boolean = false) {
            val dialog = InstallRecommendationDialog()
            dialog.arguments = Bundle().apply { putBoolean(KEY_FOR_FUNCTION, forFunction) }
            dialog.show(activity.supportFragmentManager, TAG)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
            .setTitle(R.string.install_full_version)
            .setPositiveButton(R.string.install, null)
            .setNegativeButton(R.string.later, null)
        if (arguments?.getBoolean(KEY_FOR_FUNCTION) == true) {
            builder.setMessage(R.string.feature_is_not_available)
        }
        val dialog = builder.create()
        // The buttons get the app's own listeners once they exist: install launches the
        // installer before closing, later only closes.
        dialog.setOnShowListener {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setOnClickListener(InstallRecommendationDismissListener(this))
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                .setOnClickListener(InstallDialogDismissListener(this))
        }
        return dialog
    }
}
