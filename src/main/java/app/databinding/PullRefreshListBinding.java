/*
 * An abstract base holding a PullRefreshLayout and a RecyclerView from one layout. The constructor
 * takes the list before the refresh layout, the reverse of the field order, so callers must pass
 * them in parameter order.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.widget.PullRefreshLayout;

public abstract class PullRefreshListBinding extends ViewDataBinding {
    @NonNull
    public final PullRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView list;


    public PullRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView list
        , PullRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.refreshLayout = refreshLayout;
    }
}
