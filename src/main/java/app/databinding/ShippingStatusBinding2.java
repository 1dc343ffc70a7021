/*
 * Binds one row of a shipping-status timeline: date and detail texts, three divider views and an
 * anchor drawable. These are driven by a ShippingStatusInfo and three Integer values: status code,
 * tracking step and delivery days. Each setter ORs its bit into dirtyFlags and requests a rebind.
 * executeBindings takes and clears the flags, then recomputes texts, colours, drawables and
 * visibilities only for groups whose bits are set. The input bits are status 0x1, status code 0x2,
 * tracking step 0x4, delivery days 0x8 and refresh 0x10; higher bits are set during the pass to
 * choose between alternatives.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evdatia.R;
import com.evdatia.model.object.checkout.ShippingStatusInfo;

public class ShippingStatusBinding2 extends ShippingStatusBinding {
    public long dirtyFlags = -1;
    public final ConstraintLayout root;

    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Slot 6 is found by its id, while slots 1 to 5 carry binding tags and are cleared below.
        viewsWithIds.put(R.id.item_shipping_txtPartner, 6);
    }

    public ShippingStatusBinding2(DataBindingComponent bindingComponent,
                                 View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewsWithIds));
    }

    private ShippingStatusBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The slots go in the base's argument order: texts 6, 5 and 4, then views 2, 3 and 1.
        super(bindingComponent, view, 0
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (View) bindings[2]
                , (View) bindings[3]
                , (View) bindings[1]);
        this.dateText.setTag(null);
        this.detailText.setTag(null);
        this.dividerTop.setTag(null);
        this.dividerBottom.setTag(null);
        this.dividerEnd.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setShippingStatus(@Nullable ShippingStatusInfo shippingStatus) {
        this.mShippingStatus = shippingStatus;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public void setStatusCode(@Nullable Integer currentStep) {
        this.mStatusCode = currentStep;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        requestRebind();
    }

    @Override
    public void setDeliveryDays(@Nullable Integer lastStep) {
        this.mDeliveryDays = lastStep;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(92);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int valueTracking = 0;
        String shippingStatusDate = null;
        String shippingStatusTitle = null;
        int titleColor = 0;
        int endDivColor = 0;
        int topDivColor = 0;
        boolean statusActive = false;
        boolean activeNull = false;
        int dividerTopVisibility = 0;
        int dividerEndVisibility = 0;

        ShippingStatusInfo shippingStatus = this.mShippingStatus;
        Integer currentStep = this.mStatusCode;
        Integer active = this.mTrackingStep;
        Integer deliveryLast = this.mDeliveryDays;
        if ((dirtyFlags & (0x11L)) != 0) {
            if (shippingStatus != null){
                shippingStatusDate = shippingStatus.getDateString();
                shippingStatusTitle = shippingStatus.getTitle();
            }
        }
        // 0x1e is status code, tracking step, delivery days or refresh. Every later group needs
        // the unboxed status code, so it is computed for any of them, and a null status code
        // becomes 0.
        if ((dirtyFlags & (0x1eL)) != 0) {
            valueTracking = ViewDataBinding.safeUnbox(currentStep);
            if ((dirtyFlags & 0x12L) != 0) {
                boolean statusNull = valueTracking == 0;
                if ((dirtyFlags & 0x12L) != 0) {
                    dirtyFlags |= statusNull ? 0x1000L : 0x800L;
                }
                // the end divider is hidden on the first step
                dividerEndVisibility = statusNull ? View.GONE : View.VISIBLE;
            }
        }
        // 0x16 is status code, tracking step or refresh. For example, status code 1 with tracking
        // step 3 gives 1 < 3 (activeNull true) and 1 <= 3 (reachedActive true), so both the top
        // and end dividers use the passed colour.
        if ((dirtyFlags & (0x16L)) != 0) {
            int activeValue = ViewDataBinding.safeUnbox(active);
            activeNull = valueTracking < activeValue;
            // With equal values, such as 3 and 3, activeNull is false and reachedActive is true,
            // so the end divider is coloured and the top divider stays gray.
            boolean reachedActive = valueTracking <= activeValue;
            statusActive = currentStep == active;
            if ((dirtyFlags & 0x16L) != 0) {
                dirtyFlags |= statusActive ? 0x100L | 0x40000L : 0x80L | 0x20000L;
            }
            if ((dirtyFlags & 0x16L) != 0) {
                dirtyFlags |= activeNull ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                dirtyFlags |= activeNull ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x16L) != 0) {
                dirtyFlags |= reachedActive ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x16L) != 0) {
                // The detail text uses the highlight colour only when statusActive is true;
                // otherwise it is gray.
                titleColor = statusActive ? ViewDataBinding.getColorFromResource(this.detailText, R.color.secondHighColor) : ViewDataBinding.getColorFromResource(this.detailText, R.color.gray_normal);
            }
            if ((dirtyFlags & 0x16L) != 0) {
                topDivColor = activeNull ? ViewDataBinding.getColorFromResource(this.dividerTop, R.color.secondHighColor) : ViewDataBinding.getColorFromResource(this.dividerTop, R.color.color_gray_athens);
            }
            if ((dirtyFlags & 0x16L) != 0) {
                endDivColor = reachedActive ? ViewDataBinding.getColorFromResource(this.dividerEnd, R.color.secondHighColor) : ViewDataBinding.getColorFromResource(this.dividerEnd, R.color.color_gray_athens);
            }
        }
        if ((dirtyFlags & (0x1aL)) != 0) {
            // For example, delivery days 5 makes status code 4 the match, so isPast is true on
            // that row. A null delivery days unboxes to 0, giving a target of -1, which a
            // non-negative status code never matches.
            boolean isPast = valueTracking == (ViewDataBinding.safeUnbox(deliveryLast) - 1);
            if ((dirtyFlags & 0x1aL) != 0) {
                dirtyFlags |= isPast ? 0x40L : 0x20L;
            }
            // the top divider is hidden on the last step
            dividerTopVisibility = isPast ? View.GONE : View.VISIBLE;
        }
        // The passed or plain anchor drawable is loaded only when bit 0x20000 was set above, which
        // happens when statusActive is false. Otherwise this stays null.
        final Drawable dividerBottomDrawableTemp = (dirtyFlags & 0x20000L) != 0 ? AppCompatResources.getDrawable(this.dividerBottom.getContext(), activeNull ? R.drawable.background_shipping_anchor_circle_passed : R.drawable.background_shipping_anchor_circle) : null;
        // When statusActive is true, the selected anchor wins. Outside a 0x16 pass the value is
        // null, but it is only applied when 0x16 is set.
        final Drawable dividerBottomDrawable = (dirtyFlags & 0x16L) != 0 ? statusActive ? AppCompatResources.getDrawable(this.dividerBottom.getContext(), R.drawable.background_shipping_anchor_circle_selected) : dividerBottomDrawableTemp : null;

        // 0x11 is new status info or refresh. With null status info, both texts receive null.
        if ((dirtyFlags & 0x11L) != 0){
            TextViewBindingAdapter.setText(this.dateText, shippingStatusDate);
            TextViewBindingAdapter.setText(this.detailText, shippingStatusTitle);
        }
        if ((dirtyFlags & 0x16L) != 0){
            this.detailText.setTextColor(titleColor);
            this.dividerTop.setBackground(new ColorDrawable(topDivColor));
            this.dividerBottom.setBackground(dividerBottomDrawable);
            this.dividerEnd.setBackground(new ColorDrawable(endDivColor));
        }
        // 0x1a is status code, delivery days or refresh, the same inputs that decide isPast.
        if ((dirtyFlags & 0x1aL) != 0){
            this.dividerTop.setVisibility(dividerTopVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0){
            this.dividerEnd.setVisibility(dividerEndVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every mask, so after invalidateAll one pass redraws every view from the
            // current values.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public void setTrackingStep(@Nullable Integer activeStep) {
        this.mTrackingStep = activeStep;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
