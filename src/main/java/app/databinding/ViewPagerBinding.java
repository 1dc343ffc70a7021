/*
 * Abstract binding for a paged category screen: an action button, header layout, custom view
 * pager, toolbar and title text, with a category view model set through the abstract setPageData.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evdatia.ui.custom.BSToolbar;
import com.evdatia.ui.custom.CustomViewPager;

import app.box.node.CategoryViewModel;

public abstract class ViewPagerBinding extends ViewDataBinding {

    public final Button actionButton;

    public final RelativeLayout headerLayout;

    public final CustomViewPager viewPager;

    public final BSToolbar toolbar;

    public final TextView titleText;

    public CategoryViewModel pageData;
    /**
     * Five of the six located views become fields under their parameter names.
     */
    public ViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton, RelativeLayout headerLayout, CustomViewPager viewPager, RelativeLayout pageLayout, BSToolbar toolbar, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.headerLayout = headerLayout;
        this.viewPager = viewPager;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    public abstract void setPageData(CategoryViewModel pageData);

}
