/*
 * Binds a banner card: a CardView root with one image view that is handed to the superclass. There
 * are no computed expressions, so executeBindings only clears the dirty flag that invalidateAll
 * set when the constructor ran. The banner setter stores its value and nothing more; it marks no
 * flag and requests no rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatia.R;
import com.evdatia.model.object.home.Banner;

public class DormerelBannerBindingImpl extends BannerBinding {

    public static final SparseIntArray viewIds;
    public final CardView root;

    static {
        viewIds = new SparseIntArray();
        // The banner image id maps to slot 1; slot 0 is the root card.
        viewIds.put(R.id.item_dormerel_imgBanner, 1);
    }

    public DormerelBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    private DormerelBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
        );
        this.root = (CardView) bindings[0];
        this.root.setTag(null);
        // Uses the parameter view, the same object as the root field, and tags it with this
        // binding so the binding can be found from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones initial value with the full-rebind bit 0x2; hasPendingBindings
            // reports true until executeBindings clears it.
            dirtyFlags = 0x2L;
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
        // clear dirty flags
        synchronized (this) {
            // Nothing reads the flags here, so clearing them completes a pass.
            this.dirtyFlags = 0;
        }
    }
    // setters
    @Override
    public void setBanner(Banner Banner) {
        // Stores the banner only; executeBindings never reads this field, so no view changes when
        // it is set.
        this.banner = Banner;
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
