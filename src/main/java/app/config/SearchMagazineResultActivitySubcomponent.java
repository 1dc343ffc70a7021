/*
 * Abstract AndroidInjector builder for SearchMagazineResultActivity; it declares no members of its
 * own, only the type.
 */
package app.config;

import com.evdatia.ui.feature.search.magazine.SearchMagazineResultActivity;

import dagger.android.AndroidInjector;

public abstract class SearchMagazineResultActivitySubcomponent extends AndroidInjector.Builder<SearchMagazineResultActivity> {

}
