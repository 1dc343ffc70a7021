/*
 * Binds a tutorial page: a ConstraintLayout root with a background image, two text views and a
 * separator, all located by id and handed to the superclass. There are no variables, so
 * executeBindings only clears the flag that invalidateAll set when the constructor ran.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatia.R;

public class TutorialTwoBindingImpl extends SingleImageBinding {

    public static final SparseIntArray viewIds;

    public final ConstraintLayout root;

    static {
        viewIds = new SparseIntArray();
        // Slots 1 to 4 hold the background image, the content text, the separator and the shopping
        // text; slot 0 is the root.
        viewIds.put(R.id.tutorial_two_imgBackground, 1);
        viewIds.put(R.id.tutorial_two_txtContent, 2);
        viewIds.put(R.id.tutorial_two_vSeparate, 3);
        viewIds.put(R.id.tutorial_two_txtShopping, 4);
    }


    public TutorialTwoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private TutorialTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order: the image (1), the content text (2), the
        // shopping text (4), then the separator (3).
        super(bindingComponent, root, 0
                , (ImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[4],
                (View) bindings[3]
        );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Uses the parameter view, the same object as the root field, and tags it with this
        // binding so the binding can be found from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full-rebind bit; hasPendingBindings reports true until the scheduled pass clears it.
            dirtyFlags = 0x1;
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
            // Nothing depends on data, so clearing the flag is the whole pass.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
