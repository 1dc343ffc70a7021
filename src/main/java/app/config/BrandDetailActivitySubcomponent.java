/*
 * Abstract AndroidInjector builder for BrandDetailActivity; it declares no members of its own.
 */
package app.config;

import com.evdatia.ui.feature.box.brand.BrandDetailActivity;

import dagger.android.AndroidInjector;

public abstract class BrandDetailActivitySubcomponent extends AndroidInjector.Builder<BrandDetailActivity> {

}
