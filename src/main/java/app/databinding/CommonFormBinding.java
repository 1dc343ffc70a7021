/*
 * Abstract binding for a form dialog with a header, a confirm button, a text field, a clear icon
 * and two message texts.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evdatia.ui.custom.BSToolbar;
import com.evdatia.ui.custom.button.CommonButtonView;

public abstract class CommonFormBinding extends ViewDataBinding {

    public final BSToolbar dialogHeader;

    public final CommonButtonView btnConfirm;

    public final EditText inputTextEdtContent;

    public final ImageView btnClear;

    public final LinearLayout container;

    public final TextView tvErrorMessage;

    public final TextView tvMessage;
    /**
     * Maps layout-named arguments onto the dialog's field names: toolbar becomes dialogHeader,
     * commonButton becomes btnConfirm, inputField becomes inputTextEdtContent, iconImage becomes
     * btnClear, titleText becomes tvErrorMessage and hintText becomes tvMessage. Callers must read
     * the field names, not the parameter names.
     */
    public CommonFormBinding(Object _bindingComponent, View _root, int _localFieldCount, BSToolbar toolbar, CommonButtonView commonButton, EditText inputField, ImageView iconImage, LinearLayout container, TextView titleText, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogHeader = toolbar;
        this.btnConfirm = commonButton;
        this.inputTextEdtContent = inputField;
        this.btnClear = iconImage;
        this.container = container;
        this.tvErrorMessage = titleText;
        this.tvMessage = hintText;
    }
}
