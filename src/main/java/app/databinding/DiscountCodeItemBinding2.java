/*
 * Binds one discount-code row: two text views show the code and its description, and tapping the
 * row container passes the current code to the coupon callback. Setters OR in a dirty bit and
 * request a rebind. executeBindings refreshes the text when the code bit or the full-rebind bit is
 * set, and attaches the click listener only on a full rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.DiscountCallback;
import app.ui.click.ItemClickListener;
import com.evdatia.R;
import com.evdatia.model.object.promotion.DiscountCode;

public class DiscountCodeItemBinding2 extends DiscountCodeBinding4 implements ItemClickListener.ClickHandler {

    /**
     * Bits are 0x1 for the callback, 0x2 for the code and 0x4 for a full rebind; the starting -1
     * lasts until the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout container;
    public final View.OnClickListener clickListener;

    public DiscountCodeItemBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private DiscountCodeItemBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[1], (TextView) bindings[2]);
        codeText.setTag(null);
        descText.setTag(null);
        container = (LinearLayout) bindings[0];
        container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Source id 1 comes back to onItemClicked, but it is the only id, so onItemClicked does
        // not check it.
        clickListener = new ItemClickListener(this, 1);
        invalidateAll();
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
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setDiscountCode(DiscountCode discountCode) {
        this.discountCode = discountCode;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * No view depends on the callback: bit 0x1 falls outside both masks in executeBindings, so
     * changing only the callback redraws nothing.
     */
    @Override
    public void setCouponInfo(DiscountCallback couponInfo) {
        this.couponInfo = couponInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public final void onItemClicked(int sourceId, View callbackArg_0) {
        // Both fields are read at click time, so the latest code and callback are used; with no
        // callback the click does nothing, and a null code is still passed when a callback exists.
        DiscountCallback couponInfo = this.couponInfo;
        DiscountCode discountCode = this.discountCode;
        boolean couponInfoJavaLangObjectNull = false;

        couponInfoJavaLangObjectNull = (couponInfo) != (null);
        if (couponInfoJavaLangObjectNull) {
            couponInfo.onDiscountApplied(discountCode);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DiscountCode discountCode = this.discountCode;
        String discountCode_Code = null;
        // Mask 0x6 covers a new code (0x2) or a full rebind (0x4); a null code sets both texts to
        // null.
        long discountCodeDirtyFlags = 0x6L & dirtyFlags;
        String discountDescription;

        if (discountCodeDirtyFlags != 0L && discountCode != null) {
            discountCode_Code = discountCode.getCode();
            discountDescription = discountCode.getDescription();
        } else {
            discountDescription = null;
        }
        if (discountCodeDirtyFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, discountCode_Code);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, discountDescription);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.container.setOnClickListener(clickListener);
        }
    }

}
