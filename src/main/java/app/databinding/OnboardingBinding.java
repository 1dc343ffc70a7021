/*
 * Binds the onboarding banner layout to one Boolean variable, showIndicator, which sets
 * actionButton and bannerLayout so that one is visible and the other invisible. setShowIndicator
 * sets bit 1 and asks for a rebind. executeBindings clears the flags and applies both visibilities
 * when bit 1, or the full-rebind bit 2, is set. With no observed fields, onFieldChange always
 * reports no change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evdatia.R;
import com.zhpan.indicator.IndicatorView;

public class OnboardingBinding extends BannerBinding2 {
    public static final SparseIntArray VIEW_IDS;
    /**
     * Bit 1: showIndicator set; bit 2: full rebind from invalidateAll.
     */
    public long mdirtyFlags;
    public final RelativeLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.viewPager, 3);
        VIEW_IDS.put(R.id.circlePageIndicator, 4);
    }

    public OnboardingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private OnboardingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the tagged Button and slot 2 the tagged RelativeLayout; slots 3 and 4 come
        // from VIEW_IDS, and the 0 means no observed fields.
        super(bindingComponent, root, 0, (Button) bindings[1], (IndicatorView) bindings[4], (RelativeLayout) bindings[2], (ViewPager) bindings[3]);
        this.mdirtyFlags = -1;
        this.actionButton.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bannerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            long flags = this.mdirtyFlags;
            if (flags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is inside the mask 3 used by executeBindings, so the first pass applies both
            // visibilities even before setShowIndicator is called.
            this.mdirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setShowIndicator(Boolean showIndicatorJavaLangBooleanBoolean) {
        this.showIndicator = showIndicatorJavaLangBooleanBoolean;
        synchronized (this) {
            this.mdirtyFlags |= 1;
        }
        notifyPropertyChanged(51);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mdirtyFlags;
            this.mdirtyFlags = 0;
        }
        // A null showIndicator unboxes to false, so with no value set the banner layout is visible
        // and the button invisible.
        Boolean showIndicatorValue = this.showIndicator;
        int visibility = 0;
        long showIndicatorFlags = dirtyFlags & 3;
        int layoutVisibility;
        if (showIndicatorFlags != 0) {
            boolean show = ViewDataBinding.safeUnbox(showIndicatorValue);
            if (showIndicatorFlags != 0) {
                dirtyFlags |= show ? 8 : 4;
            }
            // the login button is shown with the indicator, the other layout in its place otherwise
            int buttonVisibility = show ? 0 : 4;
            // Trace for show true: buttonVisibility is 0 and hidden is false, so visibility
            // becomes 4 and is copied to layoutVisibility, then visibility takes 0; actionButton
            // gets 0 (VISIBLE) and bannerLayout 4 (INVISIBLE), and for false the two results swap.
            boolean hidden = !show;
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= hidden ? 32 : 16;
            }
            if (!hidden) {
                visibility = 4;
            }
            layoutVisibility = visibility;
            visibility = buttonVisibility;
        } else {
            layoutVisibility = 0;
        }
        // When neither bit is set, both locals keep 0 but are not applied.
        if ((3 & dirtyFlags) != 0) {
            this.actionButton.setVisibility(visibility);
            this.bannerLayout.setVisibility(layoutVisibility);
        }
    }
}
