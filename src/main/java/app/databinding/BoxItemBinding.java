/*
 * Binds one box tile: the box's capitalized name goes into the inherited title text, and a click
 * on the row hands the current box to a selection callback. Setters set bits in mDirtyFlags and
 * request a rebind, and executeBindings applies only what changed. onItemClicked reads the fields
 * at click time rather than relying on the last bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.callback.BoxSelectCallback;
import app.ui.click.ItemClickListener;

import com.evdatia.R;
import com.evdatia.model.object.box.Box;

public class BoxItemBinding extends BoxDetailBinding4 implements ItemClickListener.ClickHandler {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The image has no binding expression, so it is found by id into slot 2; slot 0 is the
        // root layout and slot 1 the title.
        sViewsWithIds.put(R.id.item_box_imgView, 2);
    }

    /**
     * Bits: 0x1 box, 0x2 callback, 0x4 full refresh. The value is -1 until the constructor's
     * invalidateAll sets 0x4.
     */
    public long mDirtyFlags = -1L;

    public final android.widget.RelativeLayout rootLayout;

    public final View.OnClickListener mItemClickCallback;

    public BoxItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private BoxItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.title.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Built once here, with this as handler and the id 1, so the same listener object is
        // attached on every full refresh.
        mItemClickCallback = new ItemClickListener(this, 1);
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
    public void setBox(Box Box) {
        this.mBox = Box;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setBoxDetail(BoxSelectCallback BoxDetail) {
        // The callback sets a bit, but no view depends on it, since it is read only when a click
        // arrives.
        this.mBoxDetail = BoxDetail;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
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
        Box Box = this.mBox;
        java.lang.String boxBoxNameCapitalized = null;

        // Mask 0x5 is the box bit plus refresh. A null box leaves the name null, so the title is
        // set to null text.
        if ((dirtyFlags & 0x5L) != 0) {


            if (Box != null) {
                // read box.BoxNameCapitalized
                boxBoxNameCapitalized = Box.getBoxNameCapitalized();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, boxBoxNameCapitalized);
        }
        // Only a full refresh attaches the listener, so repeated setBox calls never reattach it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(mItemClickCallback);
        }
    }

    @Override
    public final void onItemClicked(int flag, android.view.View v) {
        Box Box = this.mBox;
        BoxSelectCallback BoxDetail = this.mBoxDetail;
        boolean BoxDetailJavaLangObjectNull = false;


        // The flag argument is ignored. With no callback set the click does nothing, and a null
        // box is passed through as is.
        BoxDetailJavaLangObjectNull = (BoxDetail) != (null);
        if (BoxDetailJavaLangObjectNull) {
            BoxDetail.onBoxSelected(Box);
        }
    }
}
