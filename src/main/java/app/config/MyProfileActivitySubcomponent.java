package app.config;

import com.evdatia.ui.feature.user.profile.MyProfileActivity;

import dagger.android.AndroidInjector;

/**
 * Declares no members; everything is inherited from AndroidInjector.Builder typed on MyProfileActivity.
 */
public abstract class MyProfileActivitySubcomponent extends AndroidInjector.Builder<MyProfileActivity> {
}
