/*
 * Exposes a toolbar, a pull-to-refresh layout around a RecyclerView, a content layout, and two
 * nested bindings: a LayoutBinding and a CommonButtonTextBinding. Four of these are published
 * under two field names each, and each pair refers to the same instance. The RedeemViewModel is
 * supplied through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.ui.custom.BSToolbar;

import app.promotion.redeem2.RedeemViewModel;

public abstract class ToolbarPullBinding extends ViewDataBinding {
    
    // views
    public final LayoutBinding includedBinding;
    public final BSToolbar toolbar;
    public final RecyclerView recyclerView;
    public final RelativeLayout contentLayout;
    public final PullRefreshLayout refreshLayout;
    public final CommonButtonTextBinding searchBar;
    // the toolbar, refresh layout and list under their layout names (redeem_all_atToolbar, ...)
    public final BSToolbar redeemAllAtToolbar;
    public final PullRefreshLayout redeemRefreshLayout;
    public final RecyclerView redeemRecyclerView;
    // the included remaining-coin row (redeem_all_clRemainingCoin), which searchBar holds
    public final CommonButtonTextBinding redeemAllClRemainingCoin;

    /**
     * The alias fields are filled from the same four arguments as toolbar, refreshLayout,
     * recyclerView and searchBar, so either name reaches the same object. If a field is added or
     * renamed, keep each pair assigned from one argument.
     */
    public ToolbarPullBinding(Object bindingComponent, View root, int localFieldCount,
                                      BSToolbar toolbar,
                                      CommonButtonTextBinding searchBar,
                                      RelativeLayout contentLayout,
                                      RecyclerView recyclerView,
                                      PullRefreshLayout refreshLayout,
                                      LayoutBinding includedBinding) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.searchBar = searchBar;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.includedBinding = includedBinding;
        this.redeemAllAtToolbar = toolbar;
        this.redeemRefreshLayout = refreshLayout;
        this.redeemRecyclerView = recyclerView;
        this.redeemAllClRemainingCoin = searchBar;
    }

    public abstract void setViewModel(RedeemViewModel viewModel);
}
