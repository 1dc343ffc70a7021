/*
 * Observer that passes each non-null list of order counts to MyAccountFragment.bindOrderCounts; a
 * null emission is ignored and the previous counts stay bound.
 */
package app.account.myaccount.callbacks;

import androidx.lifecycle.Observer;

import com.evdatia.ui.feature.main.account.MyAccountFragment;

import java.util.List;

public final class ItemListConsumer implements Observer {
    public final MyAccountFragment fragment;

    public ItemListConsumer(MyAccountFragment myAccountFragment) {
        this.fragment = myAccountFragment;
    }

    @Override
    public final void onChanged(Object o) {
        MyAccountFragment fragment = this.fragment;
        // An emitted value that is not a List throws ClassCastException here.
        List list = (List) o;
        if (list != null) {
            fragment.bindOrderCounts(list);
        }
    }
}
