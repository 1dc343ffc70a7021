/*
 * Holds the views of a single-input form screen: a toolbar, an edit text with label and hint
 * texts, an image, a submit button, the container and an included bottom button binding. It
 * declares no variables or setters.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evdatia.ui.custom.BSToolbar;
import com.evdatia.ui.custom.button.CommonButtonView;

public abstract class InputFormBinding extends ViewDataBinding {

    public final BSToolbar toolbar;

    public final CommonButtonView submitButton;

    public final EditText inputEdit;

    public final ImageView imageView;

    public final RelativeLayout container;

    public final TextView labelText;

    public final TextView hintText;

    public final LayoutBinding bottomButton;

    /**
     * Of the ten view arguments, mainLayout and top are not stored; the other eight map one to one
     * onto fields.
     */
    public InputFormBinding(Object _bindingComponent, View _root, int _localFieldCount, BSToolbar toolbar, CommonButtonView submitButton, EditText inputEdit, ImageView imageView, LinearLayout mainLayout, RelativeLayout container, TextView labelText, TextView top, TextView hintText, LayoutBinding bottomButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.submitButton = submitButton;
        this.inputEdit = inputEdit;
        this.imageView = imageView;
        this.container = container;
        this.labelText = labelText;
        this.hintText = hintText;
        this.bottomButton = bottomButton;
    }
}
