package app.config;

import com.evdatia.ui.feature.user.address.MyAddressListActivity;

import v.a.a.a_2;

/**
 * Empty abstract class; all members come from a_2 typed on MyAddressListActivity.
 */
public abstract class MyAddressListActivitySubcomponent extends a_2<MyAddressListActivity> {

}
