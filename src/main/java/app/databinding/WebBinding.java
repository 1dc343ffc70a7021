/*
 * Exposes a web page screen: an LXWebView, progress and error views, a root RelativeLayout, and a
 * nested LayoutBinding for an included layout. A CheckoutCallback is set through the abstract
 * setViewModel. The constructor stores all five view arguments after ViewDataBinding setup.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.evdatia.ui.custom.LXWebView;

import app.checkout.callback.CheckoutCallback;

public abstract class WebBinding extends ViewDataBinding {
    
    // views
    public final RelativeLayout rootLayout;
    public final LayoutBinding includedBinding;
    public final View progressView;
    public final View errorView;
    public final LXWebView webView;

    // variables
    public CheckoutCallback viewModel;

    public WebBinding(Object bindingComponent, View root, int localFieldCount,
                                      LXWebView webView,
                                      View progressView,
                                      RelativeLayout rootLayout,
                                      View errorView,
                                      LayoutBinding includedBinding) {
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
        this.progressView = progressView;
        this.rootLayout = rootLayout;
        this.errorView = errorView;
        this.includedBinding = includedBinding;
    }

    public abstract void setViewModel(CheckoutCallback viewModel);
}
