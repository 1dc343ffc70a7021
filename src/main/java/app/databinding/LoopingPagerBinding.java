/*
 * Abstract data binding base that exposes one LoopingViewPager passed in by a concrete subclass;
 * there are no bound variables, so the pager is set up through this field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valnomex.loopingviewpager.widget.LoopingViewPager;

public abstract class LoopingPagerBinding extends ViewDataBinding {

    public final LoopingViewPager pager;

    public LoopingPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LoopingViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
    }
}
