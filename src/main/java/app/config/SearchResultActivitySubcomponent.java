package app.config;

import com.evdatia.ui.feature.search.result.SearchResultActivity;

import v.a.a.a_2;

/**
 * Has no members of its own; behaviour comes from a_2 typed on SearchResultActivity.
 */
public abstract class SearchResultActivitySubcomponent extends a_2<SearchResultActivity> {

}
