/*
 * Abstract Dagger AndroidInjector builder for FilterBSDialog, with no members of its own.
 */
package app.box.brandsearch;

import com.evdatia.ui.feature.search.result.FilterBSDialog;

import dagger.android.AndroidInjector;

public abstract class FilterBottomSheetBase extends AndroidInjector.Builder<FilterBSDialog> {
}
