/*
 * Abstract base for list screens that have a toolbar, a RecyclerView and a pull-to-refresh layout,
 * all passed in by a subclass constructor. It declares setPresenter for subclasses and the public
 * presenter field they write; AddressBinding's click handler reads that field when a click
 * happens.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ClickCallback;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.ui.custom.BSToolbar;

public abstract class RefreshListBinding2 extends ViewDataBinding {

    public RefreshListBinding2(Object component, View parent, int localFieldCount, BSToolbar toolbar, RecyclerView recyclerView, PullRefreshLayout refreshLayout) {
        super(component, parent, localFieldCount);
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public final BSToolbar toolbar;
    public final RecyclerView recyclerView;
    public final PullRefreshLayout refreshLayout;

    public abstract void setPresenter(ClickCallback presenter);

    public ClickCallback presenter;
}
