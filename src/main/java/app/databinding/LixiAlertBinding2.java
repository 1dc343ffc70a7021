/*
 * Binds an alert layout whose toolbar title and subtitle text follow the title and subtitle
 * properties. Each setter stores its value, sets its own dirty bit, notifies a property id and
 * requests a rebind. executeBindings takes the bits and updates only the views whose bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatia.R;
import com.evdatia.ui.custom.BSToolbar;

public class LixiAlertBinding2 extends ToolbarTitleBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    public final LinearLayout root;

    /**
     * Bit 0x1 is the title, 0x2 the subtitle and 0x4 a full rebind.
     */
    public long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public LixiAlertBinding2(DataBindingComponent bindingComponent, View root) {
        // Four slots. Only slot 3 comes from viewIds; the others are filled from the root and from
        // tagged children such as the toolbar and subtitle text, whose tags the constructor
        // clears.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private LixiAlertBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (BSToolbar) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.toolbar.setTag(null);;
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);;
        this.subtitleText.setTag(null);;
        root.setTag(R.id.dataBinding, this);;
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone is enough to update both views, since each mask in executeBindings
            // includes it.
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
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Title and subtitle each notify their own property id, 91 and 62, so listeners can tell
        // which one changed.
        notifyPropertyChanged(91);
        requestRebind();

    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.mSubtitle = subtitle;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        requestRebind();

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both values are read after the flags are cleared, so a setter that runs during this pass
        // still sets a bit and gets another pass.
        java.lang.String title = this.mTitle;
        java.lang.String subtitle = this.mSubtitle;
        // Each mask pairs a property bit with the full-rebind bit. setSubtitle alone leaves 0x2,
        // which gives 0 against 0x5 and 2 against 0x6, so only the subtitle is rewritten.
        long subtitleDirty = dirtyFlags & 0x6L;
        if ((dirtyFlags & 0x5L) != 0) {
            // A null title is passed to the toolbar as is.
            this.toolbar.setTitle(title);
        }
        if (subtitleDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
    }

    static {
        viewIds.put(com.evdatia.R.id.lixi_alert_btnDefaultOk, 3);
    }
}
