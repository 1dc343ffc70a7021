/*
 * Abstract AndroidInjector builder for ThemeDetailActivity; it declares no members of its own.
 */
package app.config;

import com.evdatia.ui.feature.promotion.theme.ThemeDetailActivity;

import dagger.android.AndroidInjector;

public abstract class ThemeDetailActivitySubcomponent extends AndroidInjector.Builder<ThemeDetailActivity> {

}
