/*
 * Holds references to five views of a titled list layout: an action button, an icon, a
 * RecyclerView for the items, a title and an empty-state text. It binds no variables and declares
 * no setters, so its only job is to give callers typed access to these views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatia.ui.custom.button.CommonButtonView;

public abstract class ButtonListBinding2 extends ViewDataBinding {

    public final CommonButtonView actionButton;

    public final ImageView iconView;

    public final RecyclerView itemList;

    public final TextView titleText;

    public final TextView emptyText;

    public ButtonListBinding2(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            CommonButtonView actionButton,
            FrameLayout headerLayout,
            ImageView iconView,
            RecyclerView itemList,
            TextView titleText,
            TextView subtitleText,
            TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.itemList = itemList;
        this.titleText = titleText;
        this.emptyText = emptyText;
    }
}
