package app.config;

import com.evdatia.ui.feature.lixi.about.AboutEvdatiaActivity;

import v.a.a.a_2;

/**
 * Declares no members; everything comes from a_2 typed on the about activity.
 */
public abstract class AboutEvdatiaActivitySubcomponent extends a_2<AboutEvdatiaActivity> {

}
