/*
 * Binds one discount-code list item. hasDiscount controls the count text's visibility.
 * discountCode supplies the code and description texts, and its getAvailable result chooses every
 * icon, background and text color between a disabled and a highlight resource. setHasDiscount sets
 * bit 0x1, setDiscountCode sets 0x2 and invalidateAll sets 0x4. executeBindings recomputes only
 * the parts whose bits are present, so a change to one input leaves the other's views alone.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.tracking.TrackingKt;
import com.evdatia.R;
import com.evdatia.model.object.promotion.DiscountCode;

public class DiscountCodeItemBinding extends DiscountBinding {

    /**
     * Slots 6 and 7 are looked up by view id. Slots 0 to 5 are found by their binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.discount_code_rlContent, 6);
        sViewsWithIds.put(R.id.discount_code_tvMessage, 7);
    }
    // 0x1: hasDiscount, 0x2: discountCode, 0x4: full invalidation
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final RelativeLayout mRootLayout;

    public DiscountCodeItemBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: index 0 is the root and indexes 1 to 7 are the item's views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, (IncludedLayouts) null, sViewsWithIds));
    }

    private DiscountCodeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
        );
        this.iconView.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        // The root layout is kept here because executeBindings sets its background.
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are read once so the whole pass uses the same values.
        Boolean hasDiscount = this.hasDiscount;
        DiscountCode discountCode = this.discountCode;
        boolean hasDiscountBooleanSafeUnbox = false;
        String discountCodeGetCode = null;
        String discountCodeGetDescription = null;
        boolean discountCodeGetAvailable = false;
        Drawable drawableIconRoundLabelColorGrayNormalJavaLangObjectNullColorGrayNormal = null;
        Drawable mipmapIcCouponStarViewsViewsIconViewContextViewsIconViewContextDynamicUtilGetBooleanByContextViewsIconViewContextViewsIconViewContextDrawableLabelColorGrayNormalBooleanDrawableLabel = null;
        Drawable drawableCodeLabelColorGrayNormalJavaLangObjectNullColorGrayNormal = null;
        Drawable drawableDiscountLabelSoftColorYellowLightJavaLangObjectNullColorGrayNormal = null;
        int discountCodeGetAvailableBooleanViewsTitleTextViewContextColorLabelViewsTitleTextViewContextColorColorHigh = 0;
        int discountCodeGetAvailableBooleanViewsDescriptionTextViewContextColorLabelViewsDescriptionTextViewContextColorColorHigh = 0;
        int discountCodeGetAvailableBooleanViewsPriceTextViewContextColorLabelViewsPriceTextViewContextColorGrayNormal = 0;

        // 0x5 is bit 0x1 (hasDiscount changed) or 0x4 (full invalidation).
        if ((dirtyFlags & 0x5L) != 0) {
            // A null Boolean unboxes to false, so an unset hasDiscount is treated as no discount.
            hasDiscountBooleanSafeUnbox = ViewDataBinding.safeUnbox(hasDiscount);
        }

        // 0x6 is bit 0x2 (discount code changed) or 0x4 (full invalidation).
        if ((dirtyFlags & 0x6L) != 0) {
            // A null code leaves both texts null and available false, so the item takes the
            // disabled styling.
            if(discountCode!=null) {
                    discountCodeGetCode = discountCode.getCode();
                    discountCodeGetAvailable = discountCode.getAvailable();
                    discountCodeGetDescription = discountCode.getDescription();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(!discountCodeGetAvailable) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }

            // Each ternary picks the disabled resource when the code is unavailable and the
            // highlight one otherwise. For example, available true gives
            // background_discount_image_round_highlight and ic_coupon_star.
            drawableIconRoundLabelColorGrayNormalJavaLangObjectNullColorGrayNormal = ((!discountCodeGetAvailable)) ? (AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.background_discount_image_round_disabled)) : (AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.background_discount_image_round_highlight));
            drawableCodeLabelColorGrayNormalJavaLangObjectNullColorGrayNormal = ((!discountCodeGetAvailable)) ? (AppCompatResources.getDrawable(this.mRootLayout.getContext(), R.drawable.background_discount_code_suggestion_disabled)) : (AppCompatResources.getDrawable(this.mRootLayout.getContext(), R.drawable.background_discount_code_suggestion));
            mipmapIcCouponStarViewsViewsIconViewContextViewsIconViewContextDynamicUtilGetBooleanByContextViewsIconViewContextViewsIconViewContextDrawableLabelColorGrayNormalBooleanDrawableLabel = ((!discountCodeGetAvailable)) ? (AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.ic_coupon_star_disabled)) : (AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.ic_coupon_star));
            // When unavailable, the price, description and title texts use the label color. When
            // available, price uses gray_normal while description and title use colorHigh.
            discountCodeGetAvailableBooleanViewsPriceTextViewContextColorLabelViewsPriceTextViewContextColorGrayNormal = ((!discountCodeGetAvailable)) ? (ViewDataBinding.getColorFromResource(this.priceText, R.color.label)) : (ViewDataBinding.getColorFromResource(this.priceText, R.color.gray_normal));
            discountCodeGetAvailableBooleanViewsDescriptionTextViewContextColorLabelViewsDescriptionTextViewContextColorColorHigh = ((!discountCodeGetAvailable)) ? (ViewDataBinding.getColorFromResource(this.descriptionText, R.color.label)) : (ViewDataBinding.getColorFromResource(this.descriptionText, R.color.colorHigh));
            discountCodeGetAvailableBooleanViewsTitleTextViewContextColorLabelViewsTitleTextViewContextColorColorHigh = ((!discountCodeGetAvailable)) ? (ViewDataBinding.getColorFromResource(this.titleText, R.color.label)) : (ViewDataBinding.getColorFromResource(this.titleText, R.color.colorHigh));
            drawableDiscountLabelSoftColorYellowLightJavaLangObjectNullColorGrayNormal = ((!discountCodeGetAvailable)) ? (AppCompatResources.getDrawable(this.descriptionText.getContext(), R.drawable.background_discount_code_soft_disabled)) : (AppCompatResources.getDrawable(this.descriptionText.getContext(), R.drawable.background_discount_code_soft_highlight));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs only on bits 0x1 or 0x4, so setting a new discount code does not touch the
            // count text.
            TrackingKt.setVisibilityInvisibleOrVisible(this.countText, hasDiscountBooleanSafeUnbox);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // All styling shares the same bit, so any new discount code repaints the icon, texts
            // and backgrounds together.
            this.iconView.setBackground(drawableIconRoundLabelColorGrayNormalJavaLangObjectNullColorGrayNormal);
            this.iconView.setImageDrawable(mipmapIcCouponStarViewsViewsIconViewContextViewsIconViewContextDynamicUtilGetBooleanByContextViewsIconViewContextViewsIconViewContextDrawableLabelColorGrayNormalBooleanDrawableLabel);
            this.titleText.setTextColor(discountCodeGetAvailableBooleanViewsTitleTextViewContextColorLabelViewsTitleTextViewContextColorColorHigh);
            // The code string goes into descriptionText and the description string into priceText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, discountCodeGetCode);
            this.descriptionText.setTextColor(discountCodeGetAvailableBooleanViewsDescriptionTextViewContextColorLabelViewsDescriptionTextViewContextColorColorHigh);
            this.descriptionText.setBackground(drawableDiscountLabelSoftColorYellowLightJavaLangObjectNullColorGrayNormal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, discountCodeGetDescription);
            this.priceText.setTextColor(discountCodeGetAvailableBooleanViewsPriceTextViewContextColorLabelViewsPriceTextViewContextColorGrayNormal);
            this.mRootLayout.setBackground(drawableCodeLabelColorGrayNormalJavaLangObjectNullColorGrayNormal);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so every change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setHasDiscount(@Nullable Boolean HasDiscount) {
        // The setter stores the value, marks bit 0x1 and requests a rebind. The work is done in
        // executeBindings.
        this.hasDiscount = HasDiscount;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setDiscountCode(@Nullable DiscountCode DiscountCode) {
        // Marks bit 0x2, which reruns the whole availability-based styling on the next pass.
        this.discountCode = DiscountCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
}
