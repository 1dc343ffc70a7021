/*
 * Abstract Dagger Android injector builder for CartDiscountBSFragmentDialog; Dagger supplies its
 * implementation.
 */
package app.cart.list;

import com.evdatia.ui.feature.cart.cartdiscount.CartDiscountBSFragmentDialog;

public abstract class CartDiscountBSDialogComponent extends dagger.android.AndroidInjector.Builder<CartDiscountBSFragmentDialog> {}
