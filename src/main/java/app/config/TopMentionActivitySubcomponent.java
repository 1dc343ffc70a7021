package app.config;

import com.evdatia.ui.feature.top.mention.TopMentionActivity;

import dagger.android.AndroidInjector;

/**
 * Declares no members; everything is inherited from AndroidInjector.Builder typed on TopMentionActivity.
 */
public abstract class TopMentionActivitySubcomponent extends AndroidInjector.Builder<TopMentionActivity> {
}
