package app.config;

import com.evdatia.ui.feature.notification.NotificationActivity;

import dagger.android.AndroidInjector;

/**
 * Declares no members; everything is inherited from AndroidInjector.Builder typed on NotificationActivity.
 */
public abstract class NotificationActivitySubcomponent extends AndroidInjector.Builder<NotificationActivity> {
}
