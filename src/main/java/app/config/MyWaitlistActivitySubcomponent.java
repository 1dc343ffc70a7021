package app.config;

import com.evdatia.ui.feature.user.waitlist.MyWaitlistActivity;

import dagger.android.AndroidInjector;

/**
 * Declares no members; everything is inherited from AndroidInjector.Builder typed on MyWaitlistActivity.
 */
public abstract class MyWaitlistActivitySubcomponent extends AndroidInjector.Builder<MyWaitlistActivity> {
}
