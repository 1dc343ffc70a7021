/*
 * Declares the Dagger Android injector builder for ListDiscountCodeBSDialog and adds no members of
 * its own.
 */
package app.promotion.theme;

import com.evdatia.ui.feature.promotion.listcode.ListDiscountCodeBSDialog;

public abstract class ListDiscountCodeBSDialogInjector extends dagger.android.AndroidInjector.Builder<ListDiscountCodeBSDialog> {
}
