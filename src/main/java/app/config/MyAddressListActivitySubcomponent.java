/*
 * Abstract AndroidInjector builder for MyAddressListActivity; it declares no members of its own.
 */
package app.config;

import com.evdatia.ui.feature.user.address.MyAddressListActivity;

import dagger.android.AndroidInjector;

public abstract class MyAddressListActivitySubcomponent extends AndroidInjector.Builder<MyAddressListActivity> {

}
