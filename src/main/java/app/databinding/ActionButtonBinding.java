/*
 * Binds one button inside a RelativeLayout root to a click listener supplied through
 * setClickListener. The setter and invalidateAll record pending work as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates the button only when its bits are set. The constructor calls invalidateAll last, so the
 * first pass applies the current listener.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.evdatia.R;

public class ActionButtonBinding extends ButtonItemBinding2 {

    public final android.widget.RelativeLayout mRoot;
    /**
     * Bit 0x2 marks a new click listener and 0x4 marks a full refresh. The starting -1 is replaced
     * by invalidateAll in the constructor before any bind runs.
     */
    public long mDirtyFlags = -1L;

    public ActionButtonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ActionButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
        );
        // The layout tags are only needed while mapBindings locates views, so they are cleared
        // afterwards.
        this.button.setTag(null);
        mRoot = (android.widget.RelativeLayout) bindings[0];
        mRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;

        // Mask 0x6 covers both bits, so the listener is set after a setter call or a full refresh.
        // A null listener is applied too, which clears the button's listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.button.setOnClickListener(clickListener);
        }
    }
    /* flag mapping
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
