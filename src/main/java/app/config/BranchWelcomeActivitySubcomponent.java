package app.config;

import com.evdatia.ui.feature.welcome.BranchWelcomeActivity;

import v.a.a.a_2;

/**
 * Declares no members; everything is inherited from a_2 typed on BranchWelcomeActivity.
 */
public abstract class BranchWelcomeActivitySubcomponent extends a_2<BranchWelcomeActivity> {

}
