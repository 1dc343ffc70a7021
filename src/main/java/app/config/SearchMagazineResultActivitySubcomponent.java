package app.config;

import com.evdatia.ui.feature.search.magazine.SearchMagazineResultActivity;

import v.a.a.a_2;

/**
 * Empty abstract class; all members come from a_2 typed on SearchMagazineResultActivity.
 */
public abstract class SearchMagazineResultActivitySubcomponent extends a_2<SearchMagazineResultActivity> {

}
