package app.box.brandsearch;

import com.evdatia.ui.feature.search.result.FilterBSDialog;

import v.a.a.a_2;

/**
 * Fixes the generic type to FilterBSDialog and adds no members.
 */
public abstract class FilterBottomSheetBase extends a_2<FilterBSDialog> {
}
