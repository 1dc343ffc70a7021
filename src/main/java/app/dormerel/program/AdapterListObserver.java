package app.dormerel.program;

import com.evdatia.ui.feature.lixi.dormerel.DormerelProgramActivity;

import app.adapter.DataBindingListAdapter;

import java.util.List;

public final class AdapterListObserver implements t.q.t_2 {
    public final DormerelProgramActivity activity;

    public AdapterListObserver(DormerelProgramActivity dormerelProgramActivity) {
        this.activity = dormerelProgramActivity;
    }

    /**
     * A null list is skipped, so the adapter keeps showing its previous items instead of being
     * emptied.
     */
    @Override
    public final void d(Object obj) {
        DormerelProgramActivity activity = this.activity;
        List list = (List) obj;
        if (list != null) {
            ((DataBindingListAdapter) activity.listAdapter.getValue()).submitItems(list);
        }
    }
}
