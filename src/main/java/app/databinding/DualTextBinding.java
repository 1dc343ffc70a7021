/*
 * Shows three strings in three TextViews inside a LinearLayout, hiding two of them when their text
 * is null or empty. Each setter stores its value, ORs one bit into dirtyFlags (0x2, 0x4 or 0x8),
 * notifies observers and requests a rebind; invalidateAll sets 0x10. executeBindings snapshots and
 * clears the flags under the lock and derives null and empty results for the stored strings. It
 * then writes only the views whose bit masks intersect the snapshot.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evdatia.R;

public class DualTextBinding extends ProductInfoBinding
{
    public long dirtyFlags = -1L;
    
    public DualTextBinding(final DataBindingComponent bindingComponent, final View view) {
        // No id table is passed, so all four slots come from tagged views: the root at 0 and the
        // text views at 1–3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }
    
    private DualTextBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view, 0, (LinearLayout)bindings[0], (TextView)bindings[1], (TextView)bindings[3], (TextView)bindings[2]);
        this.rootLayout.setTag((Object)null);
        this.titleView.setTag((Object)null);
        this.subtitleView.setTag((Object)null);
        this.priceView.setTag((Object)null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Fields are read once into locals after the snapshot, so one pass uses a consistent set
        // of values even if a setter runs meanwhile.
        final String priceText = this.priceText;
        final String titleText = this.titleText;
        final String subtitleText = this.subtitleText;
        boolean subtitleHidden = true;
        int subtitleVisibility = 0;
        // 0x14 is the titleText bit 0x4 plus the invalidate-all bit 0x10.
        final long titleChanged = dirtyFlags & 0x14L;
        boolean titleNull;
        if (titleChanged != 0x0L) {
            titleNull = titleText == null;
            if (titleChanged != 0x0L) {
                if (titleNull) {
                    // 0x100 and 0x80 record whether titleText was null; 0x80 gates the isEmpty
                    // call below, so isEmpty is never called on null.
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        else {
            titleNull = false;
        }
        final long subtitleChanged = dirtyFlags & 0x18L;
        boolean subtitleNull;
        if (subtitleChanged != 0x0L) {
            subtitleNull = subtitleText == null;
            if (subtitleChanged != 0x0L) {
                if (subtitleNull) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        else {
            subtitleNull = false;
        }
        boolean titleEmpty;
        if ((dirtyFlags & 0x80L) != 0x0L && titleText != null) {
            titleEmpty = titleText.isEmpty();
        }
        else {
            titleEmpty = false;
        }
        // With subtitleText "" and bit 0x800 set this yields true; with "abc" it yields false.
        final boolean subtitleEmpty = (dirtyFlags & 0x800L) != 0x0L && subtitleText != null ? subtitleText.isEmpty() : false;
        final long titleVisibilityChanged = dirtyFlags & 0x14L;
        int titleVisibility;
        if (titleVisibilityChanged != 0x0L) {
            // a missing title counts as empty
            if (titleNull) {
                titleEmpty = true;
            }
            if (titleVisibilityChanged != 0x0L) {
                dirtyFlags |= titleEmpty ? 64L : 32L;
            }
            if (titleEmpty) {
                // 8 is View.GONE and 0 is View.VISIBLE: titleText null or "" gives GONE, while
                // "Total" gives VISIBLE.
                titleVisibility = 8;
            }
            else {
                titleVisibility = 0;
            }
        }
        else {
            titleVisibility = 0;
        }
        final long subtitleVisibilityChanged = dirtyFlags & 0x18L;
        if (subtitleVisibilityChanged != 0x0L) {
            // subtitleHidden starts true, so a null subtitleText stays hidden; only a non-null,
            // non-empty value makes the view visible.
            if (!subtitleNull) {
                subtitleHidden = subtitleEmpty;
            }
            if (subtitleVisibilityChanged != 0x0L) {
                dirtyFlags |= subtitleHidden ? 1024L : 512L;
            }
            if (subtitleHidden) {
                subtitleVisibility = 8;
            }
        }
        // 0x12 is the priceText bit 0x2 plus 0x10; priceText goes to titleView, which has no
        // visibility rule.
        if ((0x12L & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleView, priceText);
        }
        if ((dirtyFlags & 0x18L) != 0x0L) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
            this.subtitleView.setVisibility(subtitleVisibility);
        }
        // titleText is written to priceView together with the visibility worked out above.
        if ((dirtyFlags & 0x14L) != 0x0L) {
            TextViewBindingAdapter.setText(this.priceView, titleText);
            this.priceView.setVisibility(titleVisibility);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 (0x10) lies inside every write mask (0x12, 0x18, 0x14), so a full invalidate
            // rewrites all three text views.
            this.dirtyFlags = 16L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    public void setPriceText(final String priceText) {
        this.priceText = priceText;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(18);
        this.requestRebind();
    }
    
    @Override
    public void setSubtitleText(final String titleText) {
        // The argument is stored in titleText and marked with 0x4, the bit that drives priceView
        // and its visibility.
        this.titleText = titleText;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(91);
        this.requestRebind();
    }
    
    @Override
    public void setTitleText(final String subtitleText) {
        // The argument is stored in subtitleText and marked with 0x8, the bit that drives
        // subtitleView and its visibility.
        this.subtitleText = subtitleText;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(30);
        this.requestRebind();
    }
}
