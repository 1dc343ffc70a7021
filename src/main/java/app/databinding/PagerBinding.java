/*
 * Abstract binding that holds a single CustomViewPager reference and passes the binding component,
 * root and observable-slot count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evdatia.ui.custom.CustomViewPager;

abstract public class PagerBinding extends ViewDataBinding {
    public final CustomViewPager pager;

    public PagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomViewPager pager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
    }

}
