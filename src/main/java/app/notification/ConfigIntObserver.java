package app.notification;

import com.evdatia.ui.feature.notification.NotificationActivity;

import app.actions.AppState;
import app.search.sort.AppPreferences;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless singleton that copies each incoming count into the stored badge count. Null values
 * leave the badge unchanged.
 */
public final class ConfigIntObserver implements Observer {
    public static final ConfigIntObserver INSTANCE = new ConfigIntObserver();

    @Override
    public final void onChanged(Object o) {
        Integer integer = (Integer) o;
        int PAGE_SIZE_UNUSED = NotificationActivity.PAGE_SIZE_UNUSED;
        if (integer != null) {
            int intValue = integer;
            AppPreferences config = AppState.lxConfig;
            // Throws if the app config was not set before the first value arrives.
            if (config == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lxConfig");
                throw null;
            }
            config.setBadgeCount(intValue);
        }
    }
}
