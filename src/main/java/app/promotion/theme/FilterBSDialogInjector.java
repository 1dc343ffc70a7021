/*
 * Declares the Dagger Android injector builder for FilterBSDialog, with no members.
 */
package app.promotion.theme;

import com.evdatia.ui.feature.search.result.FilterBSDialog;

public abstract class FilterBSDialogInjector extends dagger.android.AndroidInjector.Builder<FilterBSDialog> {
}
