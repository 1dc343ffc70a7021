/*
 * Abstract holder for a bottom sheet's views: the constructor receives the views found in the
 * layout and keeps them in public final fields, and a subclass supplies setSheetHandler. Three
 * extra fields are second names for views already held, not separate views, so code written
 * against either naming reaches the same widgets.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.box.detail.BoxDetailViewModel;

import com.evdatia.ui.custom.BSToolbar;

public abstract class BottomSheetBinding extends ViewDataBinding {

    public final Button submitButton;
    public final ImageView closeIcon;
    public final RelativeLayout sheetRoot;
    public final RecyclerView optionList;
    public final BSToolbar toolbar;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView hintText;
    public final TextView footerText;
    public final LayoutBinding headerBinding;
    /** The variant sheet's image, market price and discount texts under the names it reads. */
    public final ImageView boxImgImage;
    public final TextView boxTvMarketPrice;
    public final TextView itemPromotionTvDiscountPercent;

    public BottomSheetBinding(Object bindingComponent, View root, int localFieldCount
            , Button submitButton, ImageView closeIcon, RelativeLayout sheetRoot
            , RelativeLayout headerRoot, RecyclerView optionList, NestedScrollView scrollView, BSToolbar toolbar, TextView titleText
            , TextView subtitleText, TextView hintText, TextView footerText, LayoutBinding headerBinding) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.closeIcon = closeIcon;
        this.sheetRoot = sheetRoot;
        this.optionList = optionList;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.footerText = footerText;
        this.headerBinding = headerBinding;
        // Each alias is the same object as closeIcon, titleText and footerText, so setting text or
        // an image through either name changes one view.
        this.boxImgImage = closeIcon;
        this.boxTvMarketPrice = titleText;
        this.itemPromotionTvDiscountPercent = footerText;
    }

    /**
     * Left to the subclass; nothing in this class stores the handler.
     */
    public abstract void setSheetHandler(BoxDetailViewModel SheetHandler);
}
