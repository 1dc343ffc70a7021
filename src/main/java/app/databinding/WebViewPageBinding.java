/*
 * Abstract binding for a web view page: a nested status bar binding, a toolbar, content and bottom
 * ConstraintLayouts, three image buttons, an overlay view and an LXWebView. A
 * NotificationViewModel is kept in mViewModel; subclasses implement setViewModel, and getViewModel
 * reads the field back.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.custom.LXWebView;

import app.webview.NotificationViewModel;

abstract public class WebViewPageBinding extends ViewDataBinding {
    /**
     * Public and mutable, and read by getViewModel.
     */
    public NotificationViewModel mViewModel;
    public final LayoutBinding statusBar;
    public final LXAppToolbar toolbar;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    public final android.widget.ImageView primaryImage;
    public final android.widget.ImageView shareImage;
    public final android.widget.ImageView closeImage;
    public final android.view.View overlay;
    public final LXWebView webView;

    /**
     * Views are passed positionally. The three ImageView parameters share a type, so their order
     * decides which field each one lands in.
     */
    public WebViewPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutBinding statusBar
        , LXAppToolbar toolbar
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.constraintlayout.widget.ConstraintLayout bottomLayout
        , android.widget.ImageView primaryImage
        , android.widget.ImageView shareImage
        , android.widget.ImageView closeImage
        , android.view.View overlay
        , android.view.View headerView
        , LXWebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusBar = statusBar;
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.primaryImage = primaryImage;
        this.shareImage = shareImage;
        this.closeImage = closeImage;
        this.overlay = overlay;
        this.webView = webView;
    }
    public abstract void setViewModel(NotificationViewModel ViewModel);
    /**
     * Returns whatever mViewModel currently holds, which is null until something assigns it.
     */
    public NotificationViewModel getViewModel() {
        return mViewModel;
    }
}
