/*
 * Exposes a toolbar, an EditText for search input, a pull-to-refresh layout, a result
 * RecyclerView, an empty-state text, a content layout, and a nested LayoutBinding for an included
 * layout. A CartDiscountViewModel is set through the abstract setViewModel. The constructor stores
 * seven of its eight view arguments after ViewDataBinding setup.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.ui.custom.BSToolbar;

import app.cart.discount.CartDiscountViewModel;

public abstract class ToolbarPullListBinding extends ViewDataBinding {
    
    // views
    public final BSToolbar toolbar;
    public final LayoutBinding includedBinding;
    public final RelativeLayout contentLayout;
    public final PullRefreshLayout refreshLayout;
    public final EditText searchInput;
    public final TextView emptyText;
    public final RecyclerView resultList;

    // variables
    public CartDiscountViewModel viewModel;

    /**
     * The spacerLayout argument, a second RelativeLayout right after contentLayout, is not stored.
     * Because both share a type, passing them in the wrong order compiles but stores the wrong
     * layout.
     */
    public ToolbarPullListBinding(Object bindingComponent, View root, int localFieldCount,
                                      BSToolbar toolbar,
                                      EditText searchInput,
                                      RecyclerView resultList,
                                      RelativeLayout contentLayout,
                                      RelativeLayout spacerLayout,
                                      PullRefreshLayout refreshLayout,
                                      TextView emptyText,
                                      LayoutBinding includedBinding) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.searchInput = searchInput;
        this.resultList = resultList;
        this.contentLayout = contentLayout;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
        this.includedBinding = includedBinding;
    }

    public abstract void setViewModel(CartDiscountViewModel viewModel);
}
