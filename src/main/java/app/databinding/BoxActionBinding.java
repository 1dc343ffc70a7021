/*
 * Holds direct references to the views of the box card so adapters can fill them without lookups.
 * The static inflate method creates the binding through DataBindingUtil, and a concrete subclass
 * passes the views to the constructor. The root card is exposed twice, as rootLayout and as
 * itemBoxClContainer, and both point to one ConstraintLayout. itemBoxClickArea is the only view
 * field that is not final, and this constructor leaves it null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdatia.R;
import com.evdatia.ui.custom.RatioRelativeLayout;
import com.evdatia.ui.custom.button.TinyButtonView;

/**
 * Binding of item_box_action: a box with its image, names, prices and two action buttons. The
 * layout has no variables; ItemBoxBinding is its concrete class.
 */
public abstract class BoxActionBinding extends ViewDataBinding {

    /**
     * The two buttons on the card, which lie above the click area.
     */
    public final TinyButtonView itemBoxBtnFirst;

    public final TinyButtonView itemBoxBtnSecond;

    public final ConstraintLayout rootLayout;

    public final RatioRelativeLayout itemBoxFlImage;

    public final ImageView itemBoxImgView;

    public final TextView itemBoxTvBrand;

    public final TextView itemBoxTvDiscountPercent;

    public final TextView itemBoxTvName;

    public final TextView itemBoxTvOldPrice;

    public final TextView itemBoxTvPrice;

    public final TextView itemBoxTvSoldOut;

    public final TextView itemBoxTvSpecialTag;

    /**
     * The card itself (the root), under the name the adapters size it by.
     */
    public final ConstraintLayout itemBoxClContainer;

    /**
     * The view over the card that takes taps on the box (the buttons lie above it).
     */
    public View itemBoxClickArea;

    /**
     * The constructor only stores the views it is given and does not look anything up, so the
     * subclass must pass them in this parameter order.
     */
    protected BoxActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               TinyButtonView itemBoxBtnFirst, TinyButtonView itemBoxBtnSecond,
                               ConstraintLayout rootLayout, RatioRelativeLayout itemBoxFlImage,
                               ImageView itemBoxImgView, TextView itemBoxTvBrand,
                               TextView itemBoxTvDiscountPercent, TextView itemBoxTvName,
                               TextView itemBoxTvOldPrice, TextView itemBoxTvPrice,
                               TextView itemBoxTvSoldOut, TextView itemBoxTvSpecialTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBoxBtnFirst = itemBoxBtnFirst;
        this.itemBoxBtnSecond = itemBoxBtnSecond;
        this.rootLayout = rootLayout;
        this.itemBoxFlImage = itemBoxFlImage;
        this.itemBoxImgView = itemBoxImgView;
        this.itemBoxTvBrand = itemBoxTvBrand;
        this.itemBoxTvDiscountPercent = itemBoxTvDiscountPercent;
        this.itemBoxTvName = itemBoxTvName;
        this.itemBoxTvOldPrice = itemBoxTvOldPrice;
        this.itemBoxTvPrice = itemBoxTvPrice;
        this.itemBoxTvSoldOut = itemBoxTvSoldOut;
        this.itemBoxTvSpecialTag = itemBoxTvSpecialTag;
        // This is the same object as rootLayout, so sizing through either name changes the one
        // root view.
        this.itemBoxClContainer = rootLayout;
    }

    /**
     * The binding type is inferred from the return type, and the cast is unchecked. The layout's
     * binding must therefore extend this class, or a ClassCastException follows. attachToRoot
     * decides whether the new view is added to root.
     */
    public static BoxActionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_box_action, root, attachToRoot);
    }
}
