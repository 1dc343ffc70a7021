/*
 * Abstract AndroidInjector builder for TopGoodSaleActivity; it declares no members of its own.
 */
package app.config;

import com.evdatia.ui.feature.top.sale.TopGoodSaleActivity;

import dagger.android.AndroidInjector;

public abstract class TopGoodSaleActivitySubcomponent extends AndroidInjector.Builder<TopGoodSaleActivity> {

}
