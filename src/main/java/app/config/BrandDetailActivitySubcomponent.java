package app.config;

import com.evdatia.ui.feature.box.brand.BrandDetailActivity;

import v.a.a.a_2;

/**
 * Declares no members; everything is inherited from a_2 typed on BrandDetailActivity.
 */
public abstract class BrandDetailActivitySubcomponent extends a_2<BrandDetailActivity> {

}
