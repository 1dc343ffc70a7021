/*
 * Abstract Dagger Android injector builder for FilterBSDialog, declaring nothing beyond the base
 * builder.
 */
package app.box.node;

import com.evdatia.ui.feature.search.result.FilterBSDialog;

public abstract class FilterBottomSheetBase extends dagger.android.AndroidInjector.Builder<FilterBSDialog> {}
