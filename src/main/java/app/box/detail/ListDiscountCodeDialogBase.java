/*
 * Abstract Dagger AndroidInjector builder for ListDiscountCodeBSDialog, which Dagger implements.
 */
package app.box.detail;

import com.evdatia.ui.feature.promotion.listcode.ListDiscountCodeBSDialog;

public abstract class ListDiscountCodeDialogBase extends dagger.android.AndroidInjector.Builder<ListDiscountCodeBSDialog> {
}
