/*
 * Gives typed access to eight views of a content panel: the root layout and seven text views for
 * title, subtitle, price, count, detail, status and note. It declares no variables or setters. Of
 * the views it is passed, the constructor keeps only these eight; the four image views and four
 * spare text views it also receives get no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ContentPanelBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView priceText;

    public final TextView countText;

    public final TextView detailText;

    public final TextView statusText;

    public final TextView noteText;

    public ContentPanelBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView itemImage1,
            ImageView itemImage2,
            ImageView itemImage3,
            ImageView itemImage4,
            LinearLayout rootLayout,
            TextView titleText,
            TextView subtitleText,
            TextView spareText2,
            TextView priceText,
            TextView countText,
            TextView spareText3,
            TextView spareText4,
            TextView spareText5,
            TextView detailText,
            TextView statusText,
            TextView noteText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.countText = countText;
        this.detailText = detailText;
        this.statusText = statusText;
        this.noteText = noteText;
    }
}
