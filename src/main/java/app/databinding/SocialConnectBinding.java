package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evdatia.R;

import app.tracking.TrackingKt;

/**
 * Connect row. selected switches the title text and colour, the left icon and its click target,
 * and enabled shows or hides the whole container.
 */
public class SocialConnectBinding extends ActionRowBinding
{
    public long dirtyFlags = -1L;
    public final RelativeLayout actionLayout;
    public final LinearLayout containerLayout;
    
    public SocialConnectBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, null));
    }
    
    private SocialConnectBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView)bindings[5], (ImageView)bindings[2], (TextView)bindings[4], (TextView)bindings[3]);
        (this.containerLayout = (LinearLayout)bindings[0]).setTag((Object)null);
        (this.actionLayout = (RelativeLayout)bindings[1]).setTag((Object)null);
        this.leftIcon.setTag((Object)null);
        this.rightIcon.setTag((Object)null);
        this.titleView.setTag((Object)null);
        this.subtitleView.setTag((Object)null);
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
        String label = this.label;
        final View.OnClickListener actionClickListener = this.actionClickListener;
        View.OnClickListener leftIconListener = this.clickListener;
        final Drawable icon = this.icon;
        final Boolean enabled = this.enabled;
        final String hint = this.hint;
        final Boolean selected = this.selected;
        boolean hasLabel = false;
        // 0x90 is enabled (0x10) or a full rebind. A null enabled unboxes to false and hides
        // containerLayout.
        final boolean enabledValue = (dirtyFlags & 0x90L) != 0x0L ? ViewDataBinding.safeUnbox(enabled) : false;
        boolean isSelected;
        int textColor;
        Drawable leftDrawable;
        // 0xC7 covers every input that depends on selected: label 0x1, the listeners 0x2 and 0x4,
        // selected 0x40 and full rebind 0x80. A null selected counts as false.
        if ((0xC7L & dirtyFlags) != 0x0L) {
            isSelected = ViewDataBinding.safeUnbox(selected);
            // 0xC0 is selected or a full rebind. Bits 0x400 to 0x2000 only record the branch taken
            // and are not read later.
            if ((dirtyFlags & 0xC0L) != 0x0L) {
                long withColorFlag;
                long drawableFlag;
                if (isSelected) {
                    withColorFlag = dirtyFlags | 0x800L;
                    drawableFlag = 8192L;
                }
                else {
                    withColorFlag = dirtyFlags | 0x400L;
                    drawableFlag = 4096L;
                }
                dirtyFlags = withColorFlag | drawableFlag;
            }
            // 0x8000 means selected while label or selected changed, and it gates the label lookup
            // below; 0x4000 is the unselected marker.
            if ((dirtyFlags & 0xC1L) != 0x0L) {
                if (isSelected) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xC6L) != 0x0L) {
                dirtyFlags |= isSelected ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0xC0L) != 0x0L) {
                // Selected gives gray_normal text and ic_close; not selected gives label-coloured
                // text and ic_arrow_next.
                textColor = ViewDataBinding.getColorFromResource(this.titleView, isSelected ? R.color.gray_normal : R.color.label);
                leftDrawable = isSelected ? AppCompatResources.getDrawable(this.leftIcon.getContext(), R.drawable.ic_close)
                        : AppCompatResources.getDrawable(this.leftIcon.getContext(), R.drawable.ic_arrow_next);
            }
            else {
                // These defaults are never applied, because both values are used only under mask
                // 0xC0.
                leftDrawable = null;
                textColor = 0;
            }
        }
        else {
            leftDrawable = null;
            isSelected = false;
            textColor = 0;
        }
        // hasLabel is computed only when selected. Otherwise label is set to null below, and the
        // title uses social_connect instead.
        final long labelChanged = dirtyFlags & 0x8000L;
        if (labelChanged != 0x0L) {
            hasLabel = !TextUtils.isEmpty(label);
            // TextUtils.isEmpty treats null and "" alike, so either one falls back to the
            // social_connected string.
            if (labelChanged != 0x0L) {
                dirtyFlags |= hasLabel ? 512L : 256L;
            }
        }
        // while selected the left icon uses clickListener, otherwise actionClickListener
        final long listenerChanged = dirtyFlags & 0xC6L;
        if (listenerChanged != 0x0L) {
            if (!isSelected) {
                leftIconListener = actionClickListener;
            }
        }
        else {
            // The null listener is never applied, because the left icon is set only under this
            // same mask.
            leftIconListener = null;
        }
        if ((dirtyFlags & 0x8000L) != 0x0L) {
            if (!hasLabel) {
                label = this.titleView.getResources().getString(R.string.social_connected);
            }
        }
        else {
            label = null;
        }
        final long titleChanged = dirtyFlags & 0xC1L;
        // For example, when selected, a label of "" shows social_connected and "abc" shows "abc".
        // When not selected, social_connect is shown whatever label holds.
        final String title = titleChanged != 0x0L ? (!isSelected ? this.titleView.getResources().getString(R.string.social_connect) : label) : null;
        if ((0x90L & dirtyFlags) != 0x0L) {
            TrackingKt.setVisibleOrGone(this.containerLayout, enabledValue);
        }
        if ((0x82L & dirtyFlags) != 0x0L) {
            // actionLayout always gets actionClickListener, whatever selected is; 0x82 is that
            // listener or a full rebind.
            this.actionLayout.setOnClickListener(actionClickListener);
        }
        if ((dirtyFlags & 0xC0L) != 0x0L) {
            this.leftIcon.setImageDrawable(leftDrawable);
            this.titleView.setTextColor(textColor);
        }
        if (listenerChanged != 0x0L) {
            this.leftIcon.setOnClickListener(leftIconListener);
        }
        // 0x88 is icon or a full rebind, and 0xA0 below is hint or a full rebind.
        if ((0x88L & dirtyFlags) != 0x0L) {
            this.rightIcon.setImageDrawable(icon);
        }
        if (titleChanged != 0x0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0xA0L) != 0x0L) {
            TextViewBindingAdapter.setText(this.subtitleView, hint);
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
            // 128 is the full-rebind bit. Every mask above includes it, so the first pass sets
            // every view.
            this.dirtyFlags = 128L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    public void setActionClickListener(final View.OnClickListener actionClickListener) {
        this.actionClickListener = actionClickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(21);
        this.requestRebind();
    }
    
    @Override
    public void setClickListener(final View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(94);
        this.requestRebind();
    }
    
    @Override
    public void setEnabled(final Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(56);
        this.requestRebind();
    }
    
    @Override
    public void setHint(final String hint) {
        this.hint = hint;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(58);
        this.requestRebind();
    }
    
    @Override
    public void setIcon(final Drawable icon) {
        this.icon = icon;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(44);
        this.requestRebind();
    }
    
    @Override
    public void setLabel(final String label) {
        this.label = label;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(25);
        this.requestRebind();
    }
    
    @Override
    public void setSelected(final Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(49);
        this.requestRebind();
    }
}
