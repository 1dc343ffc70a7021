/*
 * Binds a banner made of a ViewPager, an IndicatorView and an action button inside a
 * RelativeLayout, exposing each as a final field set once in the constructor. Whether the
 * indicator shows is carried by the showIndicator variable, applied through the abstract
 * setShowIndicator.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zhpan.indicator.IndicatorView;

public abstract class BannerBinding2 extends ViewDataBinding {

    // views
    public final RelativeLayout bannerLayout;
    public final Button actionButton;
    public final IndicatorView indicatorView;
    public final ViewPager bannerPager;

    // variables
    public Boolean showIndicator;

    public BannerBinding2(Object bindingComponent, View root, int localFieldCount,
                                      Button actionButton,
                                      IndicatorView indicatorView,
                                      RelativeLayout bannerLayout,
                                      ViewPager bannerPager){
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.indicatorView = indicatorView;
        this.bannerLayout = bannerLayout;
        this.bannerPager = bannerPager;
    }

    public abstract void setShowIndicator(Boolean showIndicator);
}
