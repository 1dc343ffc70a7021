package app.config;

import com.evdatia.ui.feature.lixi.tutorial.TutorialActivity;

import dagger.android.AndroidInjector;

/**
 * Declares no members; everything is inherited from AndroidInjector.Builder typed on TutorialActivity.
 */
public abstract class TutorialActivitySubcomponent extends AndroidInjector.Builder<TutorialActivity> {
}
