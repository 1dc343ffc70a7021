package app.config;

import com.evdatia.ui.feature.lixi.dormerel.DormerelProgramActivity;

import v.a.a.a_2;

/**
 * Has no members of its own; behaviour is inherited from a_2 for the program activity.
 */
public abstract class DormerelProgramActivitySubcomponent extends a_2<DormerelProgramActivity> {

}
