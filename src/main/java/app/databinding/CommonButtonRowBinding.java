/*
 * Base binding for a row made of an icon, a title text and a CommonButtonView on the right, each
 * kept as given to the constructor; it has no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evdatia.ui.custom.button.CommonButtonView;

public abstract class CommonButtonRowBinding extends ViewDataBinding {

    public final ImageView icon;

    public final CommonButtonView rightArrow;

    public final TextView txtTitle;

    public CommonButtonRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView icon, CommonButtonView rightArrow, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.rightArrow = rightArrow;
        this.txtTitle = txtTitle;
    }

}
