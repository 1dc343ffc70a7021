/*
 * Dagger Android injector builder for the FilterBSDialog filter bottom sheet.
 */
package app.search.result;

import com.evdatia.ui.feature.search.result.FilterBSDialog;

import dagger.android.AndroidInjector;

public abstract class FilterBottomSheetBinder extends AndroidInjector.Builder<FilterBSDialog> {
}
