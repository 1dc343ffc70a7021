/*
 * Abstract AndroidInjector builder for SearchResultActivity; it declares no members of its own.
 */
package app.config;

import com.evdatia.ui.feature.search.result.SearchResultActivity;

import dagger.android.AndroidInjector;

public abstract class SearchResultActivitySubcomponent extends AndroidInjector.Builder<SearchResultActivity> {

}
