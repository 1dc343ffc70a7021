/*
 * Abstract data binding base for a layout with an action button, an icon, a list and text views. A
 * concrete subclass passes the views to the constructor, which keeps five of them in public final
 * fields. No bound variables or setters are declared, so all content is set through these
 * references.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatia.ui.custom.button.CommonButtonView;

public abstract class CommonButtonFrameBinding extends ViewDataBinding {

    public final CommonButtonView actionButton;
    public final ImageView iconImage;
    public final RecyclerView recyclerView;
    public final TextView firstText;
    public final TextView secondText;

    public CommonButtonFrameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonButtonView actionButton, FrameLayout frameLayout, ImageView iconImage
        , RecyclerView recyclerView, TextView firstText, TextView secondText
        , TextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.recyclerView = recyclerView;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
