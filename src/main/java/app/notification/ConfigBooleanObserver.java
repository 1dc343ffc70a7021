package app.notification;

import com.evdatia.ui.feature.notification.NotificationActivity;

import app.actions.AppState;
import app.search.sort.AppPreferences;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless singleton that resets the badge count to 0 when TRUE arrives. FALSE and null are
 * ignored.
 */
public final class ConfigBooleanObserver implements Observer {
    public static final ConfigBooleanObserver INSTANCE = new ConfigBooleanObserver();

    @Override
    public final void onChanged(Object o) {
        Boolean value = (Boolean) o;
        int PAGE_SIZE_UNUSED = NotificationActivity.PAGE_SIZE_UNUSED;
        if (Intrinsics.areEqual(value, Boolean.TRUE)) {
            AppPreferences config = AppState.lxConfig;
            // The config must be set before TRUE arrives, or this throws.
            if (config == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lxConfig");
                throw null;
            }
            config.setBadgeCount(0);
        }
    }
}
