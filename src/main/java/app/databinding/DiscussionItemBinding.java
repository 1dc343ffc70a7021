/*
 * Binds a discussion row that holds no data variables. The constructor locates the avatar, name,
 * comment, time and reply views by id and passes them to the parent binding. executeBindings only
 * clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evdatia.R;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.databinding.DataBindingComponent;

public class DiscussionItemBinding extends AvatarBinding2 {
    public static final SparseIntArray viewIndices = new SparseIntArray();
    public long dirtyFlags;
    public final RelativeLayout root;

    static {
        // The five ids fill slots 1 to 5; slot 0, the root layout, is found through its binding
        // tag.
        viewIndices.put(R.id.item_discussion_imgAvatar, 1);
        viewIndices.put(R.id.item_discussion_txtName, 2);
        viewIndices.put(R.id.item_discussion_txtComment, 3);
        viewIndices.put(R.id.item_discussion_txtTime, 4);
        viewIndices.put(R.id.item_discussion_txtReply, 5);
    }

    public DiscussionItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndices));
    }

    private DiscussionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (CircleImageView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[5],
                (TextView) bindings[4]);
        this.dirtyFlags = -1L;
        // Held here rather than in the parent binding; its tag is cleared after lookup.
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the sole pending bit; hasPendingBindings reports it until executeBindings
            // runs.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Ignores the count entirely, so calling it neither stores a value nor schedules a rebind.
     */
    @Override
    public void setCount(Integer count) {}

    /**
     * Nothing is drawn from data here; clearing the bits just ends the pending state.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
