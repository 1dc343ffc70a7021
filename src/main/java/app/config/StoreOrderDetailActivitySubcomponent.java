package app.config;

import com.evdatia.ui.feature.store.order.StoreOrderDetailActivity;

import v.a.a.a_2;

/**
 * Has no members of its own; behaviour is inherited from a_2 for StoreOrderDetailActivity.
 */
public abstract class StoreOrderDetailActivitySubcomponent extends a_2<StoreOrderDetailActivity> {

}
