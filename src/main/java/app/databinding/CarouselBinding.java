/*
 * Abstract binding for a looping carousel and its page indicator, both stored as final fields by
 * the constructor for the owning screen to wire together.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valnomex.loopingviewpager.widget.LoopingViewPager;
import com.zhpan.indicator.IndicatorView;

public abstract class CarouselBinding extends ViewDataBinding {

    public final IndicatorView indicator;

    public final LoopingViewPager carousel;
    public CarouselBinding(Object _bindingComponent, View _root, int _localFieldCount, IndicatorView indicator, LoopingViewPager carousel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.carousel = carousel;
    }
}
