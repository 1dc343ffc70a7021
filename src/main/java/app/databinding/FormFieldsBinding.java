/*
 * Binds a form layout with name, email and phone text inputs, choice inputs for gender, birthday
 * and region, a submit button and an included bottom button binding. Two variables, an enabled
 * flag and the form callbacks, are set through abstract setters and read back through the getters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.evdatia.ui.custom.button.CommonButtonView;
import com.evdatia.ui.custom.input.InputChooseView;
import com.evdatia.ui.custom.input.InputView;

import app.address.create.AddressFormCallbacks;

public abstract class FormFieldsBinding extends ViewDataBinding {

    /**
     * Boxed, so it is null until setEnabled runs, and callers that unbox isEnabled() must allow
     * for that.
     */
    public Boolean mEnabled;

    public AddressFormCallbacks mFormViewModel;

    public final ImageView imageView;

    public final InputView nameInput;

    public final InputChooseView genderInput;

    public final InputChooseView birthdayInput;

    public final InputView emailInput;

    public final InputView phoneInput;

    public final InputChooseView regionInput;

    public final CommonButtonView submitButton;

    public final RelativeLayout container;

    public final LayoutBinding bottomButton;

    /**
     * mainLayout is accepted but kept in no field; the other view arguments map one to one onto
     * fields.
     */
    public FormFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, InputView nameInput, InputChooseView genderInput, InputChooseView birthdayInput, InputView emailInput, InputView phoneInput, InputChooseView regionInput, CommonButtonView submitButton, LinearLayout mainLayout, RelativeLayout container, LayoutBinding bottomButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.nameInput = nameInput;
        this.genderInput = genderInput;
        this.birthdayInput = birthdayInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.regionInput = regionInput;
        this.submitButton = submitButton;
        this.container = container;
        this.bottomButton = bottomButton;
    }

    public abstract void setEnabled(Boolean enabled);

    /**
     * Returns the last stored flag, or null if none was set yet.
     */
    public Boolean isEnabled() {
        return mEnabled;
    }

    public abstract void setFormViewModel(AddressFormCallbacks formViewModel);

    /**
     * Returns the last stored callbacks, or null before setFormViewModel runs.
     */
    public AddressFormCallbacks getFormViewModel() {
        return mFormViewModel;
    }
}
