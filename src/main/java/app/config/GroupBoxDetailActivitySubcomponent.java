package app.config;

import com.evdatia.ui.feature.box.group.GroupBoxDetailActivity;

import dagger.android.AndroidInjector;

/**
 * Declares no members; everything is inherited from AndroidInjector.Builder typed on GroupBoxDetailActivity.
 */
public abstract class GroupBoxDetailActivitySubcomponent extends AndroidInjector.Builder<GroupBoxDetailActivity> {
}
