/*
 * Binds a small badge layout with an icon, a count text and a subtitle text. Each setter stores
 * its value and sets its own bit (icon 0x1, text 0x2, iconRes 0x4, count 0x8, showBadge 0x10), and
 * invalidateAll sets the full bit 0x20. executeBindings takes and clears the bits, then updates
 * only the views whose inputs changed. The iconRes value is applied as padding in dp around the
 * icon, not as an image.
 */
package app.databinding;

import app.tracking.TrackingKt;
import app.util2.ScreenUtils;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.evdatia.R;


public class IconBadgeBinding extends ItemTextBinding  {

    public long mDirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    public IconBadgeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A null id map means every view comes from a tag: slots 0 to 3 hold the root, the icon,
        // the subtitle and the count text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private IconBadgeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in the order icon (slot 1), titleText (slot 3) and
        // subtitleText (slot 2), so the slot numbers must stay paired with these positions.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setIcon(Drawable Icon) {
        this.icon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }
    @Override
    public void setCount(Integer Count) {
        this.count = Count;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }
    @Override
    public void setShowBadge(Boolean ShowBadge) {
        this.showBadge = ShowBadge;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(85);
        requestRebind();
    }
    @Override
    public void setIconRes(Integer IconRes) {
        this.iconRes = IconRes;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        requestRebind();
    }
    @Override
    public void setText(String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Drawable icon = this.icon;
        String text = this.text;
        Integer iconRes = this.iconRes;
        String countText = null;
        Integer count = this.count;
        Boolean showBadge = this.showBadge;
        boolean badgeVisible = false;
        // A null iconRes unboxes to 0. For example, iconRes 8 becomes 8 dp of padding on each side
        // once it is converted below.
        int padding = (dirtyFlags & 0x24L) != 0L ? ViewDataBinding.safeUnbox(iconRes) : 0;
        if ((dirtyFlags & 0x28L) != 0L) {
            // A null count is shown as "0".
            countText = String.valueOf(ViewDataBinding.safeUnbox(count));
        }
        long badgeDirtyFlags = dirtyFlags & 0x38L;
        boolean showBadgeValue;
        // Runs for count, showBadge or full changes (0x38). A null showBadge unboxes to false, and
        // the outcome is recorded as marker 0x80 for true or 0x40 for false.
        if (badgeDirtyFlags != 0L) {
            showBadgeValue = ViewDataBinding.safeUnbox(showBadge);
            if (badgeDirtyFlags != 0L) {
                if (showBadgeValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        } else {
            showBadgeValue = false;
        }
        // The badge needs both the 0x80 marker from this pass and a positive count. For example,
        // showBadge true with count 3 shows the count, while count 0 or showBadge false hides it.
        boolean hasCount = (dirtyFlags & 0x80L) != 0L && ViewDataBinding.safeUnbox(count) > 0;
        long badgeBindingFlags = dirtyFlags & 0x38L;
        if (badgeBindingFlags != 0L && showBadgeValue) {
            badgeVisible = hasCount;
        }
        if ((dirtyFlags & 0x24L) != 0L) {
            // The dp value goes through ScreenUtils.dpToPxInt with the icon's context before being
            // applied equally to all four sides.
            int paddingPx = ScreenUtils.INSTANCE.dpToPxInt(this.iconView.getContext(), padding);
            this.iconView.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
        }
        if ((dirtyFlags & 0x21L) != 0L) {
            this.iconView.setImageDrawable(icon);
        }
        if ((dirtyFlags & 0x28L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, countText);
        }
        // Visibility is applied to titleText, the view that shows the count, so hiding the badge
        // hides the number itself.
        if (badgeBindingFlags != 0L) {
            TrackingKt.setVisibleOrGone(this.titleText, badgeVisible);
        }
        if ((dirtyFlags & 0x22L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, text);
        }
    }
}
