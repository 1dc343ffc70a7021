/*
 * Abstract data binding base for a change-password form. It holds the confirm button and the two
 * password inputs; a concrete subclass maps the views, passes them in and implements setViewModel
 * for the ChangePasswordViewModel variable.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.authorize.changepassword.ChangePasswordViewModel;

import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.custom.PageHeaderRow;
import com.evdatia.ui.custom.button.CommonButtonView;
import com.evdatia.ui.custom.input.InputView;

public abstract class ChangePasswordBaseBinding extends ViewDataBinding {

    public final CommonButtonView confirmButton;
    public final InputView passwordInput;
    public final InputView confirmPasswordInput;

    /**
     * Bound variable for the form; it stays null until it is assigned.
     */
    public ChangePasswordViewModel viewModel;

    public ChangePasswordBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LXAppToolbar toolbar, CommonButtonView confirmButton, InputView passwordInput, InputView confirmPasswordInput
        , LinearLayout buttonLayout, PageHeaderRow pageHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.passwordInput = passwordInput;
        this.confirmPasswordInput = confirmPasswordInput;
    }

    public abstract void setViewModel(ChangePasswordViewModel viewModel);
}
