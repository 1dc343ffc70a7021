/*
 * Gives typed access to a video item's frame, video view, preview image, progress bar and play
 * overlay, with no data variables to bind. invalidateAll sets the dirty bit, in the constructor
 * and later, and executeBindings only clears it, so hasPendingBindings is true only in between.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatia.R;

public class VideoItemBinding extends VideoBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final RelativeLayout root;

    static {
        // Six child ids take slots 1 to 6 of the seven-slot array from mapBindings; slot 0 is the
        // root layout.
        sViewsWithIds.put(R.id.item_flVideo, 1);
        sViewsWithIds.put(R.id.item_vvVideo, 2);
        sViewsWithIds.put(R.id.item_imgImage, 3);
        sViewsWithIds.put(R.id.item_pbProgress, 4);
        sViewsWithIds.put(R.id.item_rlPlay, 5);
        sViewsWithIds.put(R.id.item_imgPlay, 6);
    }

    public VideoItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private VideoItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The parent's argument order differs from slot order: frame 1, preview image 3, play icon
        // 6, progress 4, play overlay 5, video 2.
        super(bindingComponent, view, 0, (FrameLayout) bindings[1], (ImageView) bindings[3], (ImageView) bindings[6],
                (ProgressBar) bindings[4], (RelativeLayout) bindings[5], (VideoView) bindings[2]);
        root = (RelativeLayout) bindings[0];
        root.setTag(null);
        // Lets DataBindingUtil.getBinding return this binding for the root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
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
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
