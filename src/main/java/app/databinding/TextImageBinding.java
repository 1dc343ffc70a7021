package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatia.R;

import app.tracking.TrackingKt;

/**
 * One-view binding that loads imageUrl into avatarView.
 */
public class TextImageBinding extends AvatarBinding3
{
    public long dirtyFlags = -1L;
    
    public TextImageBinding(final DataBindingComponent bindingComponent, final View view) {
        // There is a single slot, and the root view itself is the ImageView at index 0, so the
        // layout root must be an ImageView or the cast fails.
        super(bindingComponent, view, 0, (ImageView)ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);
        this.avatarView.setTag((Object)null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String imageUrl = this.imageUrl;
        // 0x3 is bit 0x1 from setImageUrl or bit 0x2 from invalidateAll. A null imageUrl is passed
        // to loadImage as is.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            TrackingKt.loadImage(this.avatarView, imageUrl);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    public void setImageUrl(final String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(46);
        this.requestRebind();
    }
}
