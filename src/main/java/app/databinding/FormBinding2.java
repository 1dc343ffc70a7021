/*
 * An abstract base that holds a form's view references: three rows, an action bar with a submit
 * button, three input fields and an extra row, along with the LoginViewModel form data and a
 * RegisterActivity listener. Subclasses supply setFormData. The constructor only stores the views
 * passed to it and hands the component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdatia.ui.custom.input.InputView;

import app.auth.viewmodel.LoginViewModel;

import com.evdatia.ui.feature.authorize.register.RegisterActivity;

public abstract class FormBinding2 extends ViewDataBinding {
    @NonNull
    public final LinearLayout row1;
    @NonNull
    public final LinearLayout row2;
    @NonNull
    public final LinearLayout row3;
    /**
     * getFormData returns this field as it is; this class never assigns it, so it is null unless
     * something else does.
     */
    public LoginViewModel mFormData;
    @NonNull
    public final RelativeLayout actionRow;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final InputView firstInput;
    @NonNull
    public final InputView secondInput;
    @NonNull
    public final InputView thirdInput;
    @NonNull
    public final LinearLayout extraRow;

    public abstract void setFormData(@Nullable LoginViewModel formData);

    public LoginViewModel getFormData() {
        return mFormData;
    }

    /**
     * Public and mutable; nothing in this class reads or writes it.
     */
    public RegisterActivity listener;


    /**
     * Views are matched by position, so callers must keep this parameter order; two InputView or
     * LinearLayout arguments swapped would still compile but bind the wrong view.
     */
    public FormBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout row1
        , LinearLayout row2
        , LinearLayout row3
        , LinearLayout item3
        , RelativeLayout actionBar
        , Button btActionTitle
        , ImageView item6
        , InputView inFirst
        , InputView inSecond
        , InputView inThird
        , LinearLayout openAppList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        // Several parameter names differ from their fields: actionBar becomes actionRow,
        // btActionTitle becomes submitButton, and openAppList becomes extraRow.
        this.actionRow = actionBar;
        this.submitButton = btActionTitle;
        this.firstInput = inFirst;
        this.secondInput = inSecond;
        this.thirdInput = inThird;
        this.extraRow = openAppList;
    }
}
