package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatia.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding with no expressions: the RelativeLayout root at slot 0, and avatar, name, comment, time
 * and reply at slots 1 to 5.
 */
public class DiscussionItemBinding2 extends CircleAvatarInfoBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;
    public final RelativeLayout rlRoot;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.item_discussion_imgAvatar, 1);
        viewIds.put(R.id.item_discussion_txtName, 2);
        viewIds.put(R.id.item_discussion_txtComment, 3);
        viewIds.put(R.id.item_discussion_txtTime, 4);
        viewIds.put(R.id.item_discussion_txtReply, 5);
    }

    public DiscussionItemBinding2(DataBindingComponent dataBindingComponent, View v) {
        this(dataBindingComponent, v, ViewDataBinding.mapBindings(dataBindingComponent, v, 6, null, viewIds));
    }

    private DiscussionItemBinding2(DataBindingComponent dataBindingComponent, View v, Object[] bindings) {
        // Superclass order is not slot order: comment (3) comes before name (2), and reply (5)
        // comes before time (4). Matching slot order here would assign the wrong views.
        super(dataBindingComponent, v, 0,
                (CircleImageView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[5],
                (TextView) bindings[4]);

        rlRoot = (RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        v.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // A pass binds nothing and only clears the flags.
            this.dirtyFlags = 0L;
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
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int i) {
        // No registered fields, so every change returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
