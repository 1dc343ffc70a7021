package app.config;

import com.evdatia.ui.feature.search.search.SearchActivity;

import dagger.android.AndroidInjector;

/**
 * Declares no members; everything is inherited from AndroidInjector.Builder typed on SearchActivity.
 */
public abstract class SearchActivitySubcomponent extends AndroidInjector.Builder<SearchActivity> {
}
