/*
 * Binds a map screen layout that holds a toolbar and a web view and has no bound expressions: it
 * fills three view slots, hands slots 1 and 2 to WebViewBinding, and tags the root with this
 * binding so it can be found from the view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatia.R;
import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.custom.LXWebView;

public class MapBinding extends WebViewBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    public final LinearLayout root;

    /**
     * Only bit 0x1 is used: invalidateAll sets it and executeBindings clears it.
     */
    public long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    static {
        viewIds.put(R.id.map_atToolbar, 1);
        viewIds.put(R.id.map_webView, 2);
    }

    public MapBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root; slots 1 and 2 come from the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private MapBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LXAppToolbar) bindings[1], (LXWebView) bindings[2]);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);;
        root.setTag(R.id.dataBinding, this);;
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
        // The superclass gets a count of 0 observed fields, so field changes never schedule a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so a pass only clears the flags.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
