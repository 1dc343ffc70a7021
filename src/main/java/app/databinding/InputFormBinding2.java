/*
 * Abstract binding for the forgot-password form: two buttons, four input views, an email field,
 * three row layouts and a relative layout. It also holds a forgot-password view model variable set
 * through a subclass setter.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.evdatia.ui.custom.input.InputView;

import app.authorize.forgotpassword.ForgotPasswordViewModel;

public abstract class InputFormBinding2 extends ViewDataBinding {

    public final Button confirmEmailButton;

    public final EditText emailContainer;

    public final LinearLayout forgotPasswordLlChangePassword;

    public final LinearLayout confirmButtonLayout;

    public final LinearLayout forgotPasswordLlEmailConfirm;

    public final RelativeLayout progressBarLoading;

    public ForgotPasswordViewModel selection;
    public InputFormBinding2(Object _bindingComponent, View _root, int _localFieldCount, Button loginButton, Button resetButton, EditText emailContainer, InputView newPasswordInput, InputView emailInput, InputView codeInput, InputView passwordInput, LinearLayout firstRow, LinearLayout secondRow, LinearLayout thirdRow, RelativeLayout formLayout, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Parameters are named by position, fields by role: loginButton becomes
        // confirmEmailButton, resetButton becomes updatePasswordButton, firstRow becomes
        // forgotPasswordLlChangePassword, secondRow becomes confirmButtonLayout, thirdRow becomes
        // forgotPasswordLlEmailConfirm and formLayout becomes progressBarLoading.
        this.confirmEmailButton = loginButton;
        this.updatePasswordButton = resetButton;
        // The four InputView arguments are stored by matching name, so the order in which they are
        // assigned differs from their order in the parameter list.
        this.codeInput = codeInput;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.newPasswordInput = newPasswordInput;
        this.emailContainer = emailContainer;
        this.forgotPasswordLlChangePassword = firstRow;
        this.confirmButtonLayout = secondRow;
        this.forgotPasswordLlEmailConfirm = thirdRow;
        this.progressBarLoading = formLayout;
    }

    public final Button updatePasswordButton;

    public final InputView emailInput;

    public final InputView passwordInput;

    public final InputView codeInput;

    public final InputView newPasswordInput;
    public abstract void setSelection(ForgotPasswordViewModel selection);

}
