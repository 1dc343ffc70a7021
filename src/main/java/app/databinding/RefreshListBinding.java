/*
 * Base binding for a list screen with a pull-to-refresh layout wrapping a RecyclerView, plus a
 * page header. It stores each view once under a generic name, and stores the refresh layout and
 * list again under layout-specific alias fields that refer to the same objects. Subclasses do the
 * binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.custom.PageHeaderRow;

public abstract class RefreshListBinding extends ViewDataBinding {
    @NonNull
    public final PullRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final PageHeaderRow pageHeader;

    /**
     * The refresh layout and list under their layout names (discount_code_gift_refreshLayout,
     * discount_code_gift_rvBox).
     */
    public final PullRefreshLayout discountCodeGiftRefreshLayout;
    public final RecyclerView discountCodeGiftRvBox;

    public RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LXAppToolbar appToolbar
        , PullRefreshLayout refreshLayout
        , RecyclerView recyclerView
        , PageHeaderRow pageHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.pageHeader = pageHeader;
        // These are the same objects as refreshLayout and recyclerView, not copies.
        this.discountCodeGiftRefreshLayout = refreshLayout;
        this.discountCodeGiftRvBox = recyclerView;
    }
}
