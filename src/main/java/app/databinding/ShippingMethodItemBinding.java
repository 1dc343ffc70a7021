package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.callback.RetryCallback;
import app.ui.click.ItemClickListener;
import app.tracking.TrackingKt;
import com.evdatia.R;
import com.evdatia.model.object.checkout.ShippingMethod;
import androidx.databinding.DataBindingComponent;

/**
 * Shipping method row. Bits: 1 isSelected, 2 shippingMethod, 4 count, 8 state, 16 full rebind.
 * Only 1, 2 and 16 drive views; count and state are used on click.
 */
public class ShippingMethodItemBinding extends ShippingMethodBinding implements ItemClickListener.ClickHandler {
    public static final SparseIntArray viewIndices = new SparseIntArray();
    public long dirtyFlags;
    /**
     * These four views are held here rather than passed to the superclass constructor.
     */
    public final CheckBox checkBox;
    public final TextView nameText;
    public final TextView reasonText;
    public final View infoGroup;
    public final View.OnClickListener clickListener;

    static {
        viewIndices.put(R.id.item_checkout_llInfoGroup, 5);
        viewIndices.put(R.id.item_checkout_txtShippingName, 6);
        viewIndices.put(R.id.item_checkout_txtShippingEstimation, 7);
    }

    public ShippingMethodItemBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots, 0 to 7, as cast below. Slots 5 to 7 come from viewIndices.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIndices));
    }

    private ShippingMethodItemBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0,
                (LinearLayout) objects[5],
                (RelativeLayout) objects[0],
                (TextView) objects[7],
                (TextView) objects[6]);
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        this.checkBox = (CheckBox) objects[1];
        this.checkBox.setTag(null);
        this.nameText = (TextView) objects[2];
        this.nameText.setTag(null);
        this.reasonText = (TextView) objects[3];
        this.reasonText.setTag(null);
        this.infoGroup = (View) objects[4];
        this.infoGroup.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Assigned before k(), so the first f() attaches it to rootLayout.
        this.clickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Replaces the flags. Bit 16 is in masks 16, 17 and 18, so all views are reapplied.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setShippingMethod(ShippingMethod shippingMethod) {
        this.shippingMethod = shippingMethod;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public void setSelected(Boolean isSelected) {
        this.isSelected = isSelected;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(53);
        requestRebind();
    }

    @Override
    public void setCount(Integer count) {
        this.count = count;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(76);
        requestRebind();
    }

    @Override
    public void setState(RetryCallback state) {
        this.state = state;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    /**
     * Nothing happens while state is null. count may be null.
     */
    @Override
    public final void onItemClicked(int id, View view) {
        Integer mCount = this.count;
        RetryCallback mState = this.state;
        if ((mState != null ? 1 : 0) != 0) {
            mState.onRetry(mCount);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean isEnable;
        int infoVisibility;
        String reasonDescription;
        String shippingMethodName;
        Drawable boxDrawable;
        // Snapshot and clear under the lock, so setters during the update re-mark their bits.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean isSelected = this.isSelected;
        ShippingMethod shippingMethod = this.shippingMethod;
        boolean hasReason = false;
        long dirtyFlagsNew = dirtyFlags & 17;
        boolean selectedBoolean = false;
        if (dirtyFlagsNew != 0) {
            selectedBoolean = ViewDataBinding.safeUnbox(isSelected);
            if (dirtyFlagsNew != 0) {
                if (selectedBoolean) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            Context context = this.container.getContext();
            // Background and checkbox follow isSelected together. true picks the selected
            // drawable.
            boxDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, selectedBoolean ? R.drawable.background_address_choice_selected : R.drawable.background_address_choice);
        } else {
            boxDrawable = null;
        }
        long dirtyFlagsNew2 = dirtyFlags & 18;
        if (dirtyFlagsNew2 != 0) {
            if (shippingMethod != null) {
                // A null method counts as disabled, with no name and no reason.
                isEnable = shippingMethod.getEnabled();
                String reasonField = shippingMethod.getDisable_reason();
                shippingMethodName = shippingMethod.getDescription();
                reasonDescription = reasonField;
            } else {
                isEnable = false;
                reasonDescription = null;
                shippingMethodName = null;
            }
            if (dirtyFlagsNew2 != 0) {
                if (isEnable) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            // 8 and 0 are View.GONE and View.VISIBLE. The info group shows only for a disabled
            // method, including a null one.
            infoVisibility = isEnable ? 8 : 0;
            // The reason text is shown only when non-empty. Both "" and null give length 0 and
            // hide it.
            int reasonLen = reasonDescription != null ? reasonDescription.length() : 0;
            if (reasonLen > 0) {
                hasReason = true;
            }
        } else {
            // Never applied: the views below update only when mask 18 is set.
            reasonDescription = null;
            shippingMethodName = null;
            infoVisibility = 0;
        }
        if ((dirtyFlags & 16) != 0) {
            this.container.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 17) != 0) {
            this.container.setBackground(boxDrawable);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, selectedBoolean);
        }
        if ((dirtyFlags & 18) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, shippingMethodName);
            TrackingKt.setVisibleOrGone(this.reasonText, hasReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonText, reasonDescription);
            this.infoGroup.setVisibility(infoVisibility);
        }
    }
}
