package com.evdatia

import app.actions.AppState
import app.actions.DeviceTokenUpdater
import com.onesignal.OSSubscriptionObserver
import com.onesignal.OSSubscriptionStateChanges

/**
 * Stores the push id the device is registered under as "google_registration_id" and sends it to
 * the server (DeviceTokenUpdater sends only for a logged-in user).
 */
object PushSubscriptionObserver : OSSubscriptionObserver {
    override fun onOSSubscriptionChanged(stateChanges: OSSubscriptionStateChanges) {
        val id = stateChanges.to.userId ?: return
        if (id == AppState.lxConfig.preferences.getString("google_registration_id", "")) return
        AppState.lxConfig.editor.putString("google_registration_id", id).apply()
        DeviceTokenUpdater.updateDeviceToken()
    }
}
