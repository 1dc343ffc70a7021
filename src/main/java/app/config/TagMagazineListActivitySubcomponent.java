/*
 * Abstract AndroidInjector builder for TagMagazineListActivity; it declares no members of its own.
 */
package app.config;

import com.evdatia.ui.feature.magazine.tag.TagMagazineListActivity;

import dagger.android.AndroidInjector;

public abstract class TagMagazineListActivitySubcomponent extends AndroidInjector.Builder<TagMagazineListActivity> {

}
