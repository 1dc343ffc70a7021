package com.evdatia.ui.feature.user.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.databinding.LixiAlertBinding
import app.profile.email.InstallDialogDismissListener
import app.profile.email.InstallRecommendationDismissListener
import com.evdatia.R

/**
 * Asks an instant-app user to install the full app. With KEY_FOR_FUNCTION the user tried a
 * function the instant app lacks, and that is said too. Confirm launches the install, cancel only
 * closes.
 */
class InstallRecommendationDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_install_app_suggestion, container, false)
        val binding = LixiAlertBinding(null, view)
        binding.titleText.setText(R.string.install_full_version)
        if (arguments?.getBoolean(KEY_FOR_FUNCTION) == true) {
            binding.messageText.setText(R.string.feature_is_not_available)
        } else {
            binding.messageText.visibility = View.GONE
        }
        binding.confirmButton.setOnClickListener(InstallRecommendationDismissListener(this))
        binding.cancelButton.setOnClickListener(InstallDialogDismissListener(this))
        return view
    }

    companion object {
        const val KEY_FOR_FUNCTION = "KEY_FOR_FUNCTION"

        @JvmStatic
        @JvmOverloads
        fun show(activity: FragmentActivity, forFunction: Boolean = false) {
            val dialog = InstallRecommendationDialog()
            dialog.arguments = Bundle().apply { putBoolean(KEY_FOR_FUNCTION, forFunction) }
            dialog.show(activity.supportFragmentManager, "install-recommendation-dialog")
        }
    }
}
