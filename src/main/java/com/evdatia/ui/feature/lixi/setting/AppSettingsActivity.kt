/*
 * Shows app settings bound to a PreferenceViewModel. Init connects the view model's LiveData to
 * observers, shows the SMS and email rows only for a signed-in user, and either reuses preferences
 * cached in AppState or asks the view model to fetch them. On every resume the location and
 * notification toggles are reset from the current permission and notification state, with their
 * listeners detached during the update.
 */
package com.evdatia.ui.feature.lixi.setting

import android.Manifest
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModelProvider
import app.actions.AppState
import app.base.BaseActivity
import app.callback.ScrollSettleTracker
import app.databinding.ContainerBinding
import app.preference.AppDetailsSettingsListener
import app.preference.AppSettingsStateObserver
import app.preference.ChannelToggleObserver
import app.preference.EmailSubscriptionListener
import app.preference.NotificationSettingsListener
import app.preference.PreferenceListObserver
import app.preference.PreferenceSaveObserver
import app.preference.PreferenceViewModel
import app.preference.SmsSubscriptionListener
import app.tracking.obtainViewModel
import app.tracking.setVisibleOrGone
import pub.devrel.easypermissions.EasyPermissions
import com.evdatia.R
import javax.inject.Inject

class AppSettingsActivity : BaseActivity<ContainerBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first access, so viewModelFactory must already be injected before init reads it.
     */
    val viewModel: PreferenceViewModel by lazy {
        obtainViewModel(viewModelFactory, PreferenceViewModel::class)
    }

    override fun getLayoutId(): Int
        = R.layout.activity_app_settings

    override fun init() {
        viewDataBinding.viewModel = viewModel
        // Lets LiveData bound in the layout update the views while this activity is active.
        viewDataBinding.lifecycleOwner = this

        viewModel.messages.observe(this, AppSettingsStateObserver(this))
        viewModel.preferences.observe(this, PreferenceListObserver(this))
        viewModel.updateResults.observe(this, ChannelToggleObserver(this))
        viewModel.emailEnabled.observe(this, PreferenceSaveObserver(this))

        val config = AppState.lxConfig
        AppState.currentUser = config.user

        // The user comes from AppState.lxConfig; without one, the SMS and email rows are gone, so
        // their toggles cannot be reached.
        val hasAuthenticated = AppState.currentUser != null
        viewDataBinding.appSettingSiSms.root.setVisibleOrGone(hasAuthenticated)
        viewDataBinding.appSettingSiEmail.root.setVisibleOrGone(hasAuthenticated)

        viewDataBinding.appSettingSiSms.toggle.setOnCheckedChangeListener(SmsSubscriptionListener(this))
        viewDataBinding.appSettingSiEmail.toggle.setOnCheckedChangeListener(EmailSubscriptionListener(this))

        val currentUser = AppState.lxConfig.let {
            AppState.currentUser = it.user
            AppState.currentUser
        }

        // Cached preferences from AppState go straight into the LiveData, which triggers
        // PreferenceListObserver; otherwise setting requestParam to true asks fetchTask to load
        // them. Nothing loads for a signed-out user.
        if (currentUser != null) {
            val preferences = AppState.preferences
            if (preferences != null) {
                viewModel.preferences.value = preferences
            } else {
                viewModel
                    .fetchTask
                    .requestParam
                    .value = true
            }
        }
        viewDataBinding.scrollView.setOnScrollChangeListener(ScrollSettleTracker("App settings"))
    }

    override fun onResumeHook() {
        // Listeners are removed before isChecked is set so the programmatic change does not fire
        // them, then they are reattached below; reversing this order would run the settings
        // listeners on every resume.
        viewDataBinding.sectionView3.toggle.setOnCheckedChangeListener(null)
        viewDataBinding.sectionView2.toggle.setOnCheckedChangeListener(null)

        // Checked only when both location permissions are granted, because hasPermissions requires
        // every listed one.
        viewDataBinding.sectionView2.toggle.isChecked = EasyPermissions.hasPermissions(
            this,
            *arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )

        viewDataBinding.sectionView3.toggle.isChecked =
            NotificationManagerCompat.from(this).areNotificationsEnabled()

        viewDataBinding.sectionView3.toggle.setOnCheckedChangeListener(NotificationSettingsListener(this))
        viewDataBinding.sectionView2.toggle.setOnCheckedChangeListener(AppDetailsSettingsListener(this))
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
