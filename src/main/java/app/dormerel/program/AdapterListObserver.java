/*
 * Pushes each non-null list emitted by the observed LiveData into the activity's data-binding
 * adapter through updateItems, so the adapter's items follow the source; a null emission leaves
 * the adapter's current items untouched.
 */
package app.dormerel.program;

import com.evdatia.ui.feature.lixi.dormerel.DormerelProgramActivity;

import app.adapter.DataBindingListAdapter;

import java.util.List;

public final class AdapterListObserver implements androidx.lifecycle.Observer {
    public final DormerelProgramActivity activity;

    public AdapterListObserver(DormerelProgramActivity dormerelProgramActivity) {
        this.activity = dormerelProgramActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        DormerelProgramActivity activity = this.activity;
        List list = (List) obj;
        if (list != null) {
            ((DataBindingListAdapter) activity.getAdapter()).updateItems(list);
        }
    }
}
