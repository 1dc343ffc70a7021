/*
 * Abstract binding for a screen with a toolbar, header, content and footer sections, a
 * pull-to-refresh layout, an empty-state layout, two recycler views in a nested scroll view, a tag
 * container, a web view and a nested bottom-bar binding. A MagazineDetailCallback view model is
 * held in mViewModel, and subclasses implement setViewModel to supply it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.custom.LXWebView;

import app.magazine.detail.MagazineDetailCallback;

abstract public class ProductListBinding2 extends ViewDataBinding {
    /**
     * Public and mutable; this class gives it no getter and no default.
     */
    public MagazineDetailCallback mViewModel;
    public final LXAppToolbar toolbar;
    public final android.widget.LinearLayout headerLayout;
    public final android.widget.LinearLayout contentLayout;
    public final android.widget.LinearLayout footerLayout;
    public final com.baoyz.widget.PullRefreshLayout refreshLayout;
    public final android.widget.RelativeLayout emptyLayout;
    public final androidx.recyclerview.widget.RecyclerView productList;
    public final androidx.recyclerview.widget.RecyclerView secondaryList;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final co.lujun.androidtagview.TagContainerLayout tagContainer;
    public final android.view.View divider;
    public final LXWebView webView;
    public final LayoutBinding bottomBar;

    /**
     * Subclasses must pass the views in exactly this positional order, since several parameters
     * share a type and a swap would not be caught at compile time. bottomBar is itself a
     * LayoutBinding, not a plain View.
     */
    public ProductListBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , LXAppToolbar toolbar
        , android.widget.LinearLayout headerLayout
        , android.widget.LinearLayout contentLayout
        , android.widget.LinearLayout footerLayout
        , com.baoyz.widget.PullRefreshLayout refreshLayout
        , android.widget.RelativeLayout emptyLayout
        , androidx.recyclerview.widget.RecyclerView productList
        , androidx.recyclerview.widget.RecyclerView secondaryList
        , androidx.core.widget.NestedScrollView scrollView
        , co.lujun.androidtagview.TagContainerLayout tagContainer
        , android.widget.TextView emptyMessageText
        , android.widget.TextView subContentText
        , android.widget.TextView errorText
        , android.view.View divider
        , LXWebView webView
        , LayoutBinding bottomBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.refreshLayout = refreshLayout;
        this.emptyLayout = emptyLayout;
        this.productList = productList;
        this.secondaryList = secondaryList;
        this.scrollView = scrollView;
        this.tagContainer = tagContainer;
        this.divider = divider;
        this.webView = webView;
        this.bottomBar = bottomBar;
    }
    /**
     * Supplied by subclasses, which decide how the callback object reaches mViewModel.
     */
    public abstract void setViewModel(MagazineDetailCallback ViewModel);
}
