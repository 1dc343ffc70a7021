/*
 * Binds a feed row whose ConstraintLayout root holds an avatar, a text view and a separator, and
 * turns clicks on the root into a callback. The setters store a badge count and a RetryCallback
 * user, mark bits 0x1 and 0x2, and request a rebind; bit 0x4 means a full rebind. executeBindings
 * attaches the click listener only on a full rebind. onItemClicked reads the variables when the
 * click happens, so later setter calls take effect without rebinding any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.RetryCallback;
import app.ui.click.ItemClickListener;

import com.evdatia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class FeedItemBindingImpl extends AvatarBinding implements ItemClickListener.ClickHandler {

    public static final SparseIntArray viewIds;

    public final ConstraintLayout root;
    public final View.OnClickListener clickListener;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.item_feed_yourAvatar, 1);
        viewIds.put(R.id.item_feed_txtShareMood, 2);
        viewIds.put(R.id.item_feed_vLine, 3);
    }


    public FeedItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, and the avatar, text and separator at 1 to 3 through viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private FeedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2],
                (View) bindings[3],
                (CircleImageView) bindings[1]
        );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created before invalidateAll so the first binding pass has a listener to attach; it is
        // given this binding as its handler, with id 1.
        clickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the full-rebind bit, separate from the per-variable bits 0x1 and 0x2.
            dirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock; a setter called while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the full-rebind bit attaches the listener; setting the badge count or the user
        // alone leaves it unchanged.
        if ((dirtyFlags & 0x4L) != 0) {
            this.root.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClicked(int callbackArg_0, android.view.View callbackArg_1) {

        // Both fields are read when the click happens. Without a user the click does nothing;
        // otherwise onRetry receives the current badge count, which may be null.
        java.lang.Integer badgeCount = this.badgeCount;
        RetryCallback user = this.user;
        boolean userJavaLangObjectNull = false;

        userJavaLangObjectNull = (user) != (null);

        if (userJavaLangObjectNull) {



            user.onRetry(badgeCount);
        }
    }
    // setters
    @Override
    public void setBadgeCount(java.lang.Integer BadgeCount) {
        this.badgeCount = BadgeCount;
        synchronized(this) {
            // Marks the badge-count bit, notifies observers of the property id passed, and
            // schedules a rebind; that rebind changes no view for this value.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        requestRebind();
    }
    @Override
    public void setUser(RetryCallback User) {
        this.user = User;
        synchronized(this) {
            // Marks the user bit; the new callback is used from the next click on.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
