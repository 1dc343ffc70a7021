/*
 * Holds a toolbar and a web view for its layout, both set once by the constructor; it declares no
 * variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.custom.LXWebView;

public abstract class WebViewBinding extends ViewDataBinding {

    public final LXAppToolbar toolbar;

    public final LXWebView webView;

    public WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LXAppToolbar toolbar, LXWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.webView = webView;
    }
}
