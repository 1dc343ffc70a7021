package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evdatia.ui.custom.BSToolbar;
import com.evdatia.ui.custom.button.CommonButtonView;

/**
 * Form with a toolbar, one input field and a CommonButtonView. It declares no variables, so no
 * binding expression feeds it.
 */
public abstract class CommonFormBinding extends ViewDataBinding {

    public final BSToolbar toolbar;

    public final CommonButtonView commonButton;

    public final EditText inputField;

    public final ImageView iconImage;

    public final LinearLayout container;

    public final TextView titleText;

    public final TextView hintText;
    /**
     * Views are assigned by position. titleText and hintText are both TextViews, so swapping them
     * still compiles.
     */
    public CommonFormBinding(Object _bindingComponent, View _root, int _localFieldCount, BSToolbar toolbar, CommonButtonView commonButton, EditText inputField, ImageView iconImage, LinearLayout container, TextView titleText, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.commonButton = commonButton;
        this.inputField = inputField;
        this.iconImage = iconImage;
        this.container = container;
        this.titleText = titleText;
        this.hintText = hintText;
    }
}
