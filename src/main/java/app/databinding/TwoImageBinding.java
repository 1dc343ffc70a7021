/*
 * Attaches separately settable click listeners to two images. Each setter records its own dirty
 * bit and requests a pass. executeBindings then updates only the image whose listener changed, or
 * both images after invalidateAll.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatia.R;

public class TwoImageBinding extends ImageClickBinding {

    /**
     * The constructor's invalidateAll replaces this initial -1 with 0x4.
     */
    public long mDirtyFlags = -1L;

    // views
    public final android.widget.RelativeLayout rootLayout;

    public TwoImageBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots filled from binding tags only, hence the null id map: slot 0 is the root,
        // and slots 1 and 2 are the images.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private TwoImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 reserves no observed-field slots; the listeners are plain fields.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[1]);
        this.imgLeft.setTag(null);
        this.imgRight.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        android.view.View.OnClickListener imageClickListener = null;
        android.view.View.OnClickListener imageClickListener2 = null;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released; a listener set at this point still marks its bit, so a
        // later pass applies it again.
        imageClickListener = this.rightClickListener;
        imageClickListener2 = this.leftClickListener;

        // 0x6 means leftClickListener or invalidate-all; for example, after setRightClickListener
        // alone (0x1) only imgRight is updated.
        if ((dirtyFlags & 0x6L) != 0) {
            this.imgLeft.setOnClickListener(imageClickListener2);
        }
        // 0x5 means rightClickListener or invalidate-all.
        if ((dirtyFlags & 0x5L) != 0) {
            this.imgRight.setOnClickListener(imageClickListener);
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

            // 0x4 is in both masks, so both images get their listeners, which are null if none was
            // set.
            mDirtyFlags = 0x4L;

        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {


        return false;
    }


    @Override
    public void setLeftClickListener(android.view.View.OnClickListener LeftClickListener) {

        this.leftClickListener = LeftClickListener;

        synchronized (this) {

            mDirtyFlags |= 0x2L;

        }

        notifyPropertyChanged(21);

        super.requestRebind();

    }

    @Override
    public void setRightClickListener(android.view.View.OnClickListener RightClickListener) {

        this.rightClickListener = RightClickListener;

        synchronized (this) {

            mDirtyFlags |= 0x1L;

        }

        notifyPropertyChanged(24);

        super.requestRebind();

    }

    /*flag mapping
        flag 0 (0x1L): rightClickListener
        flag 1 (0x2L): leftClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
