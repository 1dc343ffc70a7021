/*
 * Binds a BoxBadge to four badge image views laid over an image inside a FrameLayout. The
 * constructor locates the views, registers the binding on its root and requests a full pass.
 * setBadge stores the badge and sets bit 0x1. executeBindings then clears the flags and passes one
 * image URL from each badge corner to its view. The setters and the binding pass share the dirty
 * flags and change them only while holding the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatia.R;
import com.evdatia.model.object.box.BoxBadge;
import com.evdatia.ui.custom.BadgeImageView;

public class BoxBadgeBinding extends BadgeBinding  {

    /**
     * Maps the id of a view that has no binding tag to its slot in the bindings array:
     * item_image_view goes to slot 5, the last of six.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_image_view, 5);
    }
    // views
    @NonNull
    public final FrameLayout rootLayout;

    public BoxBadgeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array. Slot 0 is the root layout, slots 1 to 4 are the
        // badge views, and slot 5 comes from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private BoxBadgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BadgeImageView) bindings[3]
            , (BadgeImageView) bindings[4]
            , (BadgeImageView) bindings[1]
            , (BadgeImageView) bindings[2]
            , (ImageView) bindings[5]
            );
        this.badge2.setTag(null);
        this.badge3.setTag(null);
        this.badge4.setTag(null);
        this.badge5.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are overwritten rather than ORed, because 0x2 alone forces every update in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter that runs during this pass
        // therefore sets a new bit and schedules another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String badgeGetBottomRightBadge2 = null;
        java.lang.String badgeGetTopLeftBadge3 = null;
        java.lang.String badgeGetBottomLeftBadge = null;
        java.lang.String badgeGetTopRightBadge = null;
        com.evdatia.model.object.box.BoxBadge badge = this.badge;

        // Mask 0x3 covers a new badge (0x1) and a full rebind (0x2). After setBadge the flags are
        // 0x1, and 0x1 & 0x3 is nonzero. With a null badge, all four URLs stay null and are passed
        // on as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (badge != null) {
                    // read badge.getBottom_right()
                    badgeGetBottomRightBadge2 = badge.getBottom_right();
                    // read badge.getTop_left()
                    badgeGetTopLeftBadge3 = badge.getTop_left();
                    // read badge.getBottom_left()
                    badgeGetBottomLeftBadge = badge.getBottom_left();
                    // read badge.getTop_right()
                    badgeGetTopRightBadge = badge.getTop_right();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Corner mapping: badge2 shows bottom left, badge3 bottom right, badge4 top left and
            // badge5 top right.
            this.badge2.setBadgeImageUrl(badgeGetBottomLeftBadge);
            this.badge3.setBadgeImageUrl(badgeGetBottomRightBadge2);
            this.badge4.setBadgeImageUrl(badgeGetTopLeftBadge3);
            this.badge5.setBadgeImageUrl(badgeGetTopRightBadge);
        }
    }
    @Override
    public void setBadge(@Nullable com.evdatia.model.object.box.BoxBadge Badge) {
        this.badge = Badge;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    // pending-binding flags; 0x1 badge changed, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
