package app.config;

import com.evdatia.ui.feature.box.product.ProductBoxesActivity;

import dagger.android.AndroidInjector;

/**
 * Declares no members; everything is inherited from AndroidInjector.Builder typed on ProductBoxesActivity.
 */
public abstract class ProductBoxesActivitySubcomponent extends AndroidInjector.Builder<ProductBoxesActivity> {
}
