/*
 * Binds a layout of one button inside a relative root, and puts the click listener given to
 * setClickListener on that button. The setters and invalidateAll set bits in dirtyFlags under the
 * object lock and then request a rebind. executeBindings takes a copy of those bits and clears
 * them in one locked step, then reapplies the listener.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatia.R;

public class ButtonItemBinding extends ClickButtonBinding{
    public long dirtyFlags = -1;
    public final RelativeLayout root;

    public ButtonItemBinding(
            DataBindingComponent bindingComponent, View view) {
        // mapBindings fills two slots: index 0 is the root layout and index 1 is the button.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    private ButtonItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (Button) bindings[1]);
        // mapBindings finds bound views by their tags, so clearing them here frees the tags for
        // other use.
        this.button.setTag(null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        // Storing the binding under R.id.dataBinding lets it be looked up again from its root
        // view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener clickListener = this.mClickListener;
        // 0x3 covers both the listener bit 0x1 and the full-refresh bit 0x2. A null listener is
        // therefore applied too, which clears any earlier one.
        if ((dirtyFlags & (0x3L)) != 0){
            button.setOnClickListener(clickListener);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending bits are replaced by the refresh bit
            // alone.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
