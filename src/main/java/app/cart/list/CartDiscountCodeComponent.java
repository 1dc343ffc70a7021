/*
 * Abstract Dagger Android injector builder whose target is CartDiscountCodeFragment.
 */
package app.cart.list;

import com.evdatia.ui.feature.cart.cartdiscount.CartDiscountCodeFragment;

public abstract class CartDiscountCodeComponent extends dagger.android.AndroidInjector.Builder<CartDiscountCodeFragment> {}
