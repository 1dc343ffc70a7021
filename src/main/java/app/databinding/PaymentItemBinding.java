/*
 * Binds one payment-method row: a PaymentInfo fills the name, description and disable-reason texts
 * and sets the overlay visibility, a showSelected flag picks the row background, and clicks on the
 * container pass the stored selectedIndex to the stored RetryCallback. Each setter stores its
 * value, ORs its own bit into mDirtyFlags and requests a rebind. executeBindings takes and clears
 * the flags under the object lock and writes only the views whose bits are set. invalidateAll runs
 * at the end of construction and sets the bit that makes the first pass attach the click listener
 * and refresh every view.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatia.R;
import com.evdatia.model.object.checkout.PaymentInfo;

import app.callback.RetryCallback;
import app.ui.click.ItemClickListener;

public class PaymentItemBinding extends PaymentBinding implements ItemClickListener.ClickHandler {

    /**
     * Puts the payment icon view, found by its id, at slot 6 of the array mapBindings returns; the
     * other slots come from the layout's tagged views, so the count of 7 passed to mapBindings
     * covers slots 0 to 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 0x1 showSelected, 0x2 paymentInfo, 0x4 selectedIndex, 0x8 viewModel, 0x10 full rebind;
     * the constructor's invalidateAll replaces the initial -1 with 0x10.
     */
    public long mDirtyFlags = -1L;
    public final RelativeLayout mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final View mboundView5;
    /**
     * Built with this object as its handler, so container clicks reach onItemClicked; it is
     * created once and attached only on a full-rebind pass.
     */
    public final View.OnClickListener mCallback30;

    static {
        sViewsWithIds.put(R.id.item_checkout_imgPaymentIcon, 6);
    }

    public PaymentItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private PaymentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slots: slot 6 is the id-mapped icon, slot 1 the container
        // layout, and slot 0 the root kept below as mboundView1.
        super(bindingComponent, root, 0, (ImageView) bindings[6], (LinearLayout) bindings[1]);
        // Clears the marker tags used to locate these views during mapping.
        this.containerLayout.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        // Lets the binding be looked up later from its root view.
        root.setTag(R.id.dataBinding, this);
        mCallback30 = new ItemClickListener(this, 1);
        // Runs last so the first pass finds every view and the click callback already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment instead of OR is enough, because 0x10 is part of every mask in
        // executeBindings and so covers any pending setter bits.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setPaymentInfo(PaymentInfo PaymentInfo) {
        // The value is stored before the bit is set, so the rebind that follows reads it;
        // observers of this binding are then notified with its property id.
        this.paymentInfo = PaymentInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setShowSelected(Boolean ShowSelected) {
        this.showSelected = ShowSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setSelectedIndex(Integer SelectedIndex) {
        // Bit 0x4 marks the binding pending, but no view depends on it: the index is read only
        // when the row is clicked, so a change applies on the next click.
        this.selectedIndex = SelectedIndex;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setViewModel(RetryCallback ViewModel) {
        // Like selectedIndex, the callback is read only at click time; bit 0x8 schedules a pass
        // that writes no view.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the setters make this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags together means a setter that runs during the pass sets
        // fresh bits and is bound on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean showSelected = this.showSelected;
        PaymentInfo paymentInfo = this.paymentInfo;
        String paymentInfoName = null;
        // Non-zero when showSelected changed or on a full rebind (0x1 | 0x10).
        long showSelectedDirty = dirtyFlags & 0x11L;
        Drawable mboundView1integerBackground;

        if (showSelectedDirty != 0L) {
            // A null showSelected unboxes to false, which gives the unselected background.
            boolean showSelectedValue = ViewDataBinding.safeUnbox(showSelected);
            if (showSelectedDirty != 0L) {
                if (showSelectedValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            mboundView1integerBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), showSelectedValue ? R.drawable.background_address_choice_selected : R.drawable.background_address_choice);
        } else {
            mboundView1integerBackground = null;
        }

        int paymentInfoDisable_reasonVisibility = View.VISIBLE;
        // Non-zero when paymentInfo changed or on a full rebind (0x2 | 0x10).
        long paymentInfoDirty = dirtyFlags & 0x12L;
        String paymentInfoDisable_reason;
        String paymentInfoDescription;
        int paymentInfoEnabledViewGONEViewVISIBLE;
        if (paymentInfoDirty != 0L) {
            boolean paymentInfoEnabled;
            if (paymentInfo != null) {
                paymentInfoEnabled = paymentInfo.getEnabled();
                paymentInfoDisable_reason = paymentInfo.getDisable_reason();
                paymentInfoDescription = paymentInfo.getDescription();
                paymentInfoName = paymentInfo.getName();
            } else {
                // A null PaymentInfo clears all three texts and counts as disabled, so the overlay
                // is shown.
                paymentInfoName = null;
                paymentInfoDisable_reason = null;
                paymentInfoDescription = null;
                paymentInfoEnabled = false;
            }
            if (paymentInfoDirty != 0L) {
                if (paymentInfoEnabled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // the overlay view is hidden while the payment method is enabled
            paymentInfoEnabledViewGONEViewVISIBLE = paymentInfoEnabled ? View.GONE : View.VISIBLE;

            // Null and empty reasons both count as absent: a reason of "" has length 0, so the
            // reason view is set to GONE, while any non-empty reason leaves it VISIBLE.
            boolean hasDisableReason = (paymentInfoDisable_reason != null ? paymentInfoDisable_reason.length() : 0) > 0;
            if ((dirtyFlags & 0x12L) != 0L) {
                if (hasDisableReason) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if (!hasDisableReason) {
                paymentInfoDisable_reasonVisibility = View.GONE;
            }
        } else {
            // These defaults never reach a view, because the same 0x12 test guards every view that
            // uses them.
            paymentInfoDisable_reason = null;
            paymentInfoDescription = null;
            paymentInfoEnabledViewGONEViewVISIBLE = View.VISIBLE;
        }

        if ((dirtyFlags & 0x10L) != 0) {
            // The callback object never changes, so it is attached only on a full rebind.
            this.containerLayout.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView1.setBackground(mboundView1integerBackground);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, paymentInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, paymentInfoDescription);
            // Visibility is written together with the text, so an absent reason both empties and
            // hides the view.
            this.mboundView4.setVisibility(paymentInfoDisable_reasonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, paymentInfoDisable_reason);
            this.mboundView5.setVisibility(paymentInfoEnabledViewGONEViewVISIBLE);
        }
    }

    @Override
    public final void onItemClicked(int id, View callbackArg_0) {
        Integer arg_4 = this.selectedIndex;
        RetryCallback viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onRetry(arg_4);
        }
    }
}
