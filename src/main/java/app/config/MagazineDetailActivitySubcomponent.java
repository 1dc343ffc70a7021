package app.config;

import com.evdatia.ui.feature.magazine.detail.MagazineDetailActivity;

import v.a.a.a_2;

/**
 * Empty abstract class; all members come from a_2 typed on MagazineDetailActivity.
 */
public abstract class MagazineDetailActivitySubcomponent extends a_2<MagazineDetailActivity> {

}
