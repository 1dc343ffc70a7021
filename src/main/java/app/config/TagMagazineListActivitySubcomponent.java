package app.config;

import com.evdatia.ui.feature.magazine.tag.TagMagazineListActivity;

import v.a.a.a_2;

/**
 * Has no members of its own; behaviour is inherited from a_2 for TagMagazineListActivity.
 */
public abstract class TagMagazineListActivitySubcomponent extends a_2<TagMagazineListActivity> {

}
