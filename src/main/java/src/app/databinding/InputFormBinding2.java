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

/**
 * Views of the forgot-password form, with one variable, selection, set through setSelection.
 */
public abstract class InputFormBinding2 extends ViewDataBinding {

    public final Button loginButton;

    public final EditText codeInput;

    public final LinearLayout firstRow;

    public final LinearLayout secondRow;

    public final LinearLayout thirdRow;

    public final RelativeLayout formLayout;

    /**
     * Null until setSelection is called.
     */
    public ForgotPasswordViewModel selection;
    /**
     * Two Buttons and four InputViews are assigned by position. Passing same-typed views in
     * another order compiles and binds the wrong ones.
     */
    public InputFormBinding2(Object _bindingComponent, View _root, int _localFieldCount, Button loginButton, Button resetButton, EditText codeInput, InputView emailInput, InputView passwordInput, InputView confirmInput, InputView extraInput, LinearLayout firstRow, LinearLayout secondRow, LinearLayout thirdRow, RelativeLayout formLayout, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginButton = loginButton;
        this.resetButton = resetButton;
        this.codeInput = codeInput;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.confirmInput = confirmInput;
        this.extraInput = extraInput;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.formLayout = formLayout;
    }

    /**
     * Final fields declared below the constructor are still assigned in it.
     */
    public final Button resetButton;

    public final InputView emailInput;

    public final InputView passwordInput;

    public final InputView confirmInput;

    public final InputView extraInput;
    public abstract void setSelection(ForgotPasswordViewModel selection);

}
