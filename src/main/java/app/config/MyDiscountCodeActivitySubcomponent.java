package app.config;

import com.evdatia.ui.feature.user.discountcode.MyDiscountCodeActivity;

import v.a.a.a_2;

/**
 * Empty abstract class; all members come from a_2 typed on MyDiscountCodeActivity.
 */
public abstract class MyDiscountCodeActivitySubcomponent extends a_2<MyDiscountCodeActivity> {

}
