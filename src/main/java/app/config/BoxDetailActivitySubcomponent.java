package app.config;

import com.evdatia.ui.feature.box.detail.BoxDetailActivity;

import v.a.a.a_2;

/**
 * Declares no members; everything is inherited from a_2 typed on BoxDetailActivity.
 */
public abstract class BoxDetailActivitySubcomponent extends a_2<BoxDetailActivity> {

}
