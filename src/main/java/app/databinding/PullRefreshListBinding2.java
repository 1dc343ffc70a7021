/*
 * Base binding exposing a LinearLayout container, a RecyclerView and a pull-to-refresh layout as
 * final fields, each stored from the argument in the same position. The layout binds no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.widget.PullRefreshLayout;

public abstract class PullRefreshListBinding2 extends ViewDataBinding {
    public final LinearLayout container;
    public final RecyclerView recyclerView;
    public final PullRefreshLayout refreshLayout;

    public PullRefreshListBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linearLayout
        , RecyclerView recyclerView
        , PullRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = linearLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
