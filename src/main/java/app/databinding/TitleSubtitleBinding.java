/*
 * Binds two text views inside a linear root from the title and subtitle variables. Each setter ORs
 * its own bit into dirtyFlags and requests a rebind, and invalidateAll replaces pending bits with
 * the refresh bit 0x4. executeBindings takes and clears the bits and rewrites each text only when
 * its variable's bit or the refresh bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evdatia.R;

public class TitleSubtitleBinding extends TwoTextBinding {

    public long dirtyFlags = -1;
    public final LinearLayout root;

    public TitleSubtitleBinding(DataBindingComponent component, View view) {
        // There are three slots: 0 is the root, and 1 and 2 are the two texts.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    private TitleSubtitleBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 2 is passed first because that is the base's argument order.
        super(component, view, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.mSubtitle = subtitle;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String subtitle = this.mSubtitle;
        String title1 = this.mTitle;
        // 0x6 is the subtitle bit 0x2 plus refresh 0x4. For example, setSubtitle alone leaves 0x2,
        // so only this text is rewritten.
        if ((dirtyFlags & (0x6L)) != 0){
            TextViewBindingAdapter.setText(this.titleText, subtitle);
        }
        // 0x5 is the title bit 0x1 plus refresh 0x4, so a title change leaves the other text
        // untouched.
        if ((dirtyFlags & 0x5L) != 0){
            TextViewBindingAdapter.setText(this.subtitleText, title1);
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
            // 0x4 is in both masks, so the next pass writes both texts from the current values.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
