package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.callback.RetryCallback;
import app.ui.click.ItemClickListener;
import app.tracking.TrackingKt;
import com.evdatia.R;
import com.evdatia.model.object.address.Address;
import androidx.databinding.DataBindingComponent;

/**
 * Binds one address row. isDefault drives the checkbox and the choice background, address drives
 * the texts and the default badge, and state receives clicks with count. Dirty bits: 1 isDefault,
 * 2 count, 4 address, 8 state, 16 full rebind.
 */
public class AddressItemBinding2 extends AddressItemBinding implements ItemClickListener.ClickHandler {
    public static final SparseIntArray viewIndices = new SparseIntArray();
    public long dirtyFlags;
    public final View.OnClickListener clickListener;

    static {
        viewIndices.put(R.id.item_address_imgMore, 5);
    }

    public AddressItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Six slots match bindings[0] to bindings[5] as cast below; only the "more" image is
        // located through viewIndices.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndices));
    }

    private AddressItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (CheckBox) bindings[1],
                (ImageView) bindings[5],
                (RelativeLayout) bindings[0],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[2]);
        // k() at the end of the constructor replaces this, so the first f() sees bit 16 alone.
        this.dirtyFlags = -1L;
        this.checkBox.setTag(null);
        this.choiceView.setTag(null);
        this.addressText.setTag(null);
        this.defaultBadge.setTag(null);
        this.nameAndPhoneText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        // Must be assigned before k(), because the first f() attaches this listener to choiceView.
        this.clickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    /**
     * True while a setter or k() has marked work since the last f().
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * This replaces the flags rather than OR-ing them. Bit 16 is in every mask f() tests (17, 16,
     * 20), so every view is reapplied from the current fields.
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

    /**
     * No mask in f() includes bit 8, or bit 2 from setCount, so these change no view. onClick
     * reads both fields at click time.
     */
    @Override
    public void setState(RetryCallback state) {
        this.state = state;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public void setIsDefault(Boolean isDefault) {
        this.isDefault = isDefault;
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
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(76);
        requestRebind();
    }

    @Override
    public void setAddress(Address address) {
        this.address = address;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    /**
     * The id and view are ignored. Nothing happens without a state, and count is passed as stored,
     * possibly null.
     */
    @Override
    public final void onItemClicked(int id, View view) {
        RetryCallback mState = this.state;
        Integer mCount = this.count;
        if ((mState != null ? 1 : 0) != 0) {
            mState.onRetry(mCount);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean isDefaultBoolean;
        Drawable boxDrawable;
        String nameAndPhone;
        String full_address;
        String localFullname;
        String phone;
        // Snapshot and clear under the lock, so a setter running during the view update sets its
        // bit again and is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean mIsDefault = this.isDefault;
        Address mAddress = this.address;
        boolean isPrimaryAddress = false;
        long dirtyFlagsNew = dirtyFlags & 17;
        if (dirtyFlagsNew != 0) {
            isDefaultBoolean = ViewDataBinding.safeUnbox(mIsDefault);
            if (dirtyFlagsNew != 0) {
                if (isDefaultBoolean) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            Context context = this.choiceView.getContext();
            boxDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, isDefaultBoolean ? R.drawable.background_address_choice_selected : R.drawable.background_address_choice);
        } else {
            isDefaultBoolean = false;
            boxDrawable = null;
        }
        long dirtyFlagsNew2 = dirtyFlags & 20;
        if (dirtyFlagsNew2 != 0) {
            if (mAddress != null) {
                phone = mAddress.getPhone();
                localFullname = mAddress.getLocalFullname();
                isPrimaryAddress = mAddress.is_primary_address();
                full_address = mAddress.getFull_address();
            } else {
                phone = null;
                localFullname = null;
                full_address = null;
            }
            // With no address both parts are null, and Java concatenation gives "null | null".
            // "An" and "0901" give "An | 0901".
            String nameAndPhone3 = localFullname + " | ";
            nameAndPhone = nameAndPhone3 + phone;
        } else {
            full_address = null;
            nameAndPhone = null;
        }
        // Checkbox and background change together whenever isDefault or bit 16 is marked.
        if ((dirtyFlags & 17) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, isDefaultBoolean);
            this.choiceView.setBackground(boxDrawable);
        }
        if ((dirtyFlags & 16) != 0) {
            this.choiceView.setOnClickListener(this.clickListener);
        }
        // The badge follows the address's own primary flag, not isDefault. A null address passes
        // false.
        if ((dirtyFlags & 20) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, full_address);
            TrackingKt.setVisibleOrGone(this.defaultBadge, isPrimaryAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameAndPhoneText, nameAndPhone);
        }
    }
}
