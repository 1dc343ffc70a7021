package app.config;

import com.evdatia.ui.feature.top.sale.TopGoodSaleActivity;

import v.a.a.a_2;

/**
 * Has no members of its own; behaviour is inherited from a_2 for TopGoodSaleActivity.
 */
public abstract class TopGoodSaleActivitySubcomponent extends a_2<TopGoodSaleActivity> {

}
