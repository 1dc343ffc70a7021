/*
 * Base binding for a dialog layout with save and cancel buttons, a name input and an email input.
 * It carries one profile variable that subclasses bind through setProfile.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.evdatia.model.object.FacebookProfile;

public abstract class FacebookLoginBinding extends ViewDataBinding {
    public FacebookProfile profile;
    public final Button saveButton;
    public final Button cancelButton;
    public final EditText nameInput;
    public final EditText dialogFbCompleteEdtEmail;

    /**
     * The first button becomes saveButton and the second cancelButton, so swapping the arguments
     * swaps their roles.
     */
    public FacebookLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button
        , Button button2
        , EditText editText
        , EditText editText2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = button;
        this.cancelButton = button2;
        this.nameInput = editText;
        this.dialogFbCompleteEdtEmail = editText2;
    }

    public abstract void setProfile(FacebookProfile profile);
}
