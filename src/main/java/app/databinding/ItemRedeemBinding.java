package app.databinding;

import app.tracking.TrackingKt;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.evdatia.R;

public class ItemRedeemBinding extends ListItemBinding2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the horizontal list needs an id. Icon, title and subtitle are found without ids at
        // slots 3, 1 and 2.
        sViewsWithIds.put(R.id.item_redeem_rvHorizontalBox, 4);
    }

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public ItemRedeemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemRedeemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.icon.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the catch-all flag. It is part of every mask in executeBindings, so the first
            // pass binds all views.
            mDirtyFlags = 0x8L;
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
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setText(java.lang.String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setFlag(java.lang.Boolean Flag) {
        this.flag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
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
        java.lang.String text = this.text;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.Boolean flag = this.flag;
        boolean flagBoolean = false;

        // 0xc is flag (0x4) plus full (0x8). A null flag unboxes to false, which hides the icon
        // and subtitle.
        if ((dirtyFlags & 0xcL) != 0) {
                // read flag
                flagBoolean = safeUnbox(flag);
        }
        // Icon and subtitle are always shown or hidden together.
        if ((dirtyFlags & 0xcL) != 0) {
            app.tracking.TrackingKt.setVisibleOrGone(this.icon, flagBoolean);
            app.tracking.TrackingKt.setVisibleOrGone(this.subtitleText, flagBoolean);
        }
        // 0x9 is text (0x1) plus full (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, text);
        }
        // The listener is set on the subtitle even while flag keeps it hidden.
        if ((dirtyFlags & 0xaL) != 0) {
            this.subtitleText.setOnClickListener(clickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): flag
        flag 3 (0x8L): null
    flag mapping end*/
}
