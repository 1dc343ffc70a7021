/*
 * Concrete binding for an image-and-text row that pushes five variables (icon, badge count, label,
 * subtitle and click listener) into an icon, two text views and a clickable container. Each setter
 * stores its value, sets one bit in dirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears the flags and touches only the views whose bits are set. invalidateAll sets
 * bit 32, which every view check also tests, so the first pass applies all five variables.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatia.R;

import app.util2.ScreenUtils;

public class DormerelItemBinding extends ImageTextItemBinding {

    /**
     * Maps the two views that carry plain ids to slots 4 and 5 of the bindings array; mapBindings
     * fills the other slots from the layout's binding tags.
     */
    public static final SparseIntArray VIEW_IDS;

    public final TextView mboundView1;

    public final TextView mboundView2;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.dormerel_llText, 4);
        VIEW_IDS.put(R.id.dormerel_imgNext, 5);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 32
     * alone.
     */
    public long dirtyFlags = -1;
    public DormerelItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }
    private DormerelItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root container, slot 1 the icon, slots 2 and 3 the text views, and slots 4
        // and 5 the id-mapped views.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[5], (LinearLayout) bindings[4], (RelativeLayout) bindings[0]);
        this.imageView.setTag(null);
        this.container.setTag(null);
        this.mboundView1 = (TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[3];
        this.mboundView2.setTag(null);
        // Storing the binding on the root lets the runtime find this instance from the view, and
        // invalidateAll then schedules the first full pass.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        long j;
        Drawable drawable;
        int i;
        String str;
        String str2;
        // Reading and zeroing the flags under one lock means a setter running during the pass sets
        // fresh bits and triggers another rebind instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Drawable drawable2 = this.mIcon;
        Integer num = this.mBadgeCount;
        String str3 = this.mLabel;
        View.OnClickListener onClickListener = this.mClickListener;
        String str4 = this.mSubtitle;
        // Each mask combines one setter's bit with 32. For example, after setBadgeCount alone j is
        // 2, so 2 & 34 is nonzero and only the padding branch runs, while 2 & 33, 2 & 36, 2 & 40
        // and 2 & 48 are all zero.
        if ((j & 33) != 0) {
            drawable = drawable2;
        } else {
            drawable = null;
        }
        if ((j & 34) != 0) {
            // safeUnbox turns a null count into 0, which gives zero padding.
            i = ViewDataBinding.safeUnbox(num);
        } else {
            i = 0;
        }
        if ((36 & j) != 0) {
            str = str3;
        } else {
            str = null;
        }
        if ((48 & j) != 0) {
            str2 = str4;
        } else {
            str2 = null;
        }
        if ((j & 33) != 0) {
            this.imageView.setImageDrawable(drawable);
        }
        if ((j & 34) != 0) {
            // the badge count sets the icon's start and end padding
            this.imageView.setPaddingRelative(ScreenUtils.INSTANCE.dpToPx(this.imageView.getContext(), (float) i), this.imageView.getPaddingTop(), this.imageView.getPaddingEnd(), this.imageView.getPaddingBottom());
            // Keeps the start padding just set and replaces the end padding, so a count of 8 gives
            // 8 dp, converted to pixels, on both sides.
            this.imageView.setPaddingRelative(this.imageView.getPaddingStart(), this.imageView.getPaddingTop(), ScreenUtils.INSTANCE.dpToPx(this.imageView.getContext(), (float) i), this.imageView.getPaddingBottom());
        }
        // A null listener, whether set or left by invalidateAll, removes any click handler from
        // the container.
        if ((40 & j) != 0) {
            this.container.setOnClickListener(onClickListener);
        }
        if ((36 & j) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, str);
        }
        if ((j & 48) != 0) {
            // the subtitle is shown as HTML, in compact mode where available
            if (Build.VERSION.SDK_INT >= 24) {
                // Html.fromHtml with a flags argument exists only from API 24, so older devices
                // use the one-argument form.
                this.mboundView2.setText(Html.fromHtml(str2, 63));
            } else {
                this.mboundView2.setText(Html.fromHtml(str2));
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 32 left by invalidateAll, means a pass is still owed.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // None of the variables is an observable object, so field changes never trigger a rebind
        // here.
        return false;
    }

    @Override
    public void setIcon(Drawable drawable) {
        this.mIcon = drawable;
        synchronized (this) {
            // Bit 1 is the icon's bit. The property id passed next tells listeners which variable
            // changed.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }

    @Override
    public void setBadgeCount(Integer num) {
        this.mBadgeCount = num;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(45);
        requestRebind();
    }

    @Override
    public void setSubtitle(String str) {
        this.mSubtitle = str;
        synchronized (this) {
            // Bit 16 is the subtitle's bit, picked up by the 48 mask.
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    @Override
    public void setLabel(String str) {
        this.mLabel = str;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener onClickListener) {
        this.mClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(69);
        requestRebind();
    }


}
