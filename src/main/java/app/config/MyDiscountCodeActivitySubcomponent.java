/*
 * Abstract AndroidInjector builder for MyDiscountCodeActivity; it declares no members of its own.
 */
package app.config;

import com.evdatia.ui.feature.user.discountcode.MyDiscountCodeActivity;

import dagger.android.AndroidInjector;

public abstract class MyDiscountCodeActivitySubcomponent extends AndroidInjector.Builder<MyDiscountCodeActivity> {

}
