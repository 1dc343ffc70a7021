package app.config;

import com.evdatia.ui.feature.promotion.theme.ThemeDetailActivity;

import v.a.a.a_2;

/**
 * Has no members of its own; behaviour is inherited from a_2 for ThemeDetailActivity.
 */
public abstract class ThemeDetailActivitySubcomponent extends a_2<ThemeDetailActivity> {

}
