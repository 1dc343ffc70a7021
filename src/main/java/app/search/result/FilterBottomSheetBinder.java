package app.search.result;

import com.evdatia.ui.feature.search.result.FilterBSDialog;

import v.a.a.a_2;

/**
 * Declares no members. It only fixes the type argument to FilterBSDialog.
 */
public abstract class FilterBottomSheetBinder extends a_2<FilterBSDialog> {
}
