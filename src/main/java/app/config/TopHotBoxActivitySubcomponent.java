package app.config;

import com.evdatia.ui.feature.top.box.TopHotBoxActivity;

import v.a.a.a_2;

/**
 * Has no members of its own; behaviour is inherited from a_2 for TopHotBoxActivity.
 */
public abstract class TopHotBoxActivitySubcomponent extends a_2<TopHotBoxActivity> {

}
