package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatia.R;
import com.evdatia.ui.custom.BSToolbar;
import com.evdatia.ui.custom.button.CommonButtonView;

import app.tracking.TrackingKt;

/**
 * Binds the add-to-cart confirmation view: the box image, name and price, plus the action button's
 * click handler.
 */
public class AddCartSuccessBinding extends BoxDetailBinding {

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    public long mDirtyFlags = -1L;

    // views
    public final android.widget.RelativeLayout rootLayout;

    static {
        VIEW_ID_MAP.put(R.id.add_cart_success_toolbar, 5);
        VIEW_ID_MAP.put(R.id.add_cart_success_rlContent, 6);
    }

    public AddCartSuccessBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_ID_MAP));
    }

    private AddCartSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 and 6 come from VIEW_ID_MAP. Slots 1 to 4 are the bound views whose tags are
        // cleared just below.
        super(bindingComponent, root, 0, (CommonButtonView) bindings[4], (ImageView) bindings[1], (RelativeLayout) bindings[6], (BSToolbar) bindings[5], (TextView) bindings[2], (TextView) bindings[3]);
        this.actionButton.setTag(null);
        this.imageView.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Both fields are copied to locals once, so every view in this pass sees the same box and
        // listener.
        final com.evdatia.model.object.box.Box box = this.box;
        final android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String boxName = null;
        com.evdatia.model.object.media.ImageVariant imageVariant = null;
        int boxPrice = 0;
        java.lang.String imageVariantSquareUrl = null;

        // 0x5 is the box bit (0x1) plus invalidate all (0x4). With a null box the name stays null,
        // the price 0 and the image URL null, and those values are still pushed to the views.
        if ((dirtyFlags & 0x5L) != 0) {
            if (box != null) {
                boxName = box.getBoxNameCapitalized();
                imageVariant = box.firstPhoto();
                boxPrice = box.getPrice();
            }
            // A box without a first photo gives a null URL instead of a failure.
            if (imageVariant != null) {
                imageVariantSquareUrl = imageVariant.getSquare_url();
            }
        }

        // 0x6 is the click-handler bit (0x2) plus invalidate all (0x4), so a box change alone
        // leaves the listener untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.actionButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TrackingKt.loadImage(this.imageView, imageVariantSquareUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, boxName);
            TrackingKt.setDongText(this.titleText, boxPrice);
        }
    }

    /**
     * Check hasPendingBindings and return true if the binding has pending updates
     */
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

            // Sets only the invalidate-all bit. That bit is in both masks, so the image, texts and
            // listener are all rebound.
            mDirtyFlags = 0x4L;

        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {


        return false;
    }


    @Override
    public void setBox(com.evdatia.model.object.box.Box box) {

        this.box = box;

        synchronized (this) {

            mDirtyFlags |= 0x1L;

        }

        notifyPropertyChanged(10);

        super.requestRebind();

    }

    @Override
    public void setClickHandler(android.view.View.OnClickListener ClickHandler) {

        this.clickListener = ClickHandler;

        synchronized (this) {

            mDirtyFlags |= 0x2L;

        }

        notifyPropertyChanged(72);

        super.requestRebind();

    }

    /*flag mapping
        flag 0 (0x1L): box
        flag 1 (0x2L): ClickHandler
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
