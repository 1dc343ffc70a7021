/*
 * Abstract AndroidInjector builder for MagazineDetailActivity; it declares no members of its own.
 */
package app.config;

import com.evdatia.ui.feature.magazine.detail.MagazineDetailActivity;

import dagger.android.AndroidInjector;

public abstract class MagazineDetailActivitySubcomponent extends AndroidInjector.Builder<MagazineDetailActivity> {

}
