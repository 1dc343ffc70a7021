package app.config;

import com.evdatia.ui.feature.user.guest.GuestProfileActivity;

import dagger.android.AndroidInjector;

/**
 * Declares no members; everything is inherited from AndroidInjector.Builder typed on GuestProfileActivity.
 */
public abstract class GuestProfileActivitySubcomponent extends AndroidInjector.Builder<GuestProfileActivity> {
}
