/*
 * Base binding for the discount-code screen, a toolbar above a FrameLayout for content. Its
 * constructor forwards only the component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.evdatia.ui.custom.LXAppToolbar;

public abstract class DiscountCodeBaseBinding extends ViewDataBinding {

    public DiscountCodeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   LXAppToolbar discountCodeAtToolbar, FrameLayout discountCodeFlContent) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
