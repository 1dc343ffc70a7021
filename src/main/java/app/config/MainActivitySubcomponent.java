package app.config;

import com.evdatia.ui.feature.main.MainActivity;

import v.a.a.a_2;

/**
 * Declares no members; everything is inherited from a_2 typed on MainActivity.
 */
public abstract class MainActivitySubcomponent extends a_2<MainActivity> {

}
