package app.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.tracking2.ErrorTracker;
import app.feedback.ServiceHolder;
import app.tracking.TrackingKt;
import com.evdatia.R;
import com.evdatia.model.object.theme.ThemeSection;
import androidx.databinding.DataBindingComponent;

/**
 * Theme section. Bits: 1 themeSection, 2 full rebind. f() applies the banner, title and colour box
 * when either is set.
 */
public class ThemeSectionItemBinding extends ThemeSectionBinding {
    public static final SparseIntArray viewIndices = new SparseIntArray();
    public long dirtyFlags;
    public final LinearLayout container;
    public final TextView titleText;
    public final LinearLayout colorBox;

    static {
        viewIndices.put(R.id.item_theme_rvHorizontalBox, 4);
    }

    public ThemeSectionItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 to 3 are cast below, and 4 is the horizontal list from viewIndices.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndices));
    }

    private ThemeSectionItemBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0,
                (RecyclerView) objects[4],
                (ImageView) objects[3]);
        this.dirtyFlags = -1L;
        this.bannerImage.setTag(null);
        this.container = (LinearLayout) objects[0];
        this.container.setTag(null);
        this.titleText = (TextView) objects[1];
        this.titleText.setTag(null);
        this.colorBox = (LinearLayout) objects[2];
        this.colorBox.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setThemeSection(ThemeSection themeSection) {
        this.themeSection = themeSection;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(90);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        String bannerUrl;
        String title;
        long dirtyFlags;
        String backgroundColorCode;
        boolean existTitle;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ThemeSection mThemeSection = this.themeSection;
        if ((dirtyFlags & 3) != 0) {
            if (mThemeSection != null) {
                bannerUrl = mThemeSection.getBanner_url();
                title = mThemeSection.getName();
                backgroundColorCode = mThemeSection.getColor();
            } else {
                bannerUrl = null;
                title = null;
                backgroundColorCode = null;
            }
            // The title is shown only when non-empty. A null section hides it.
            int titleLen = title != null ? title.length() : 0;
            existTitle = titleLen > 0;
        } else {
            bannerUrl = null;
            title = null;
            backgroundColorCode = null;
            existTitle = false;
        }
        if ((dirtyFlags & 3) != 0) {
            TrackingKt.loadImage(this.bannerImage, bannerUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
            TrackingKt.setVisibleOrGone(this.titleText, existTitle);
            View view = this.colorBox;
            // A null colour leaves colorBox's current background unchanged.
            if (backgroundColorCode != null) {
                // Color codes may arrive without the leading '#'
                if (!backgroundColorCode.startsWith("#")) {
                    backgroundColorCode = "#" + backgroundColorCode;
                }
                // After prefixing, only hex forms such as "#FF8800" or "#80FF8800" parse. A name
                // such as "red" becomes "#red" and fails.
                try {
                    view.setBackgroundColor(Color.parseColor(backgroundColorCode));
                } catch (Exception e) {
                    ErrorTracker errorTracker = ServiceHolder.errorTracker;
                    if (errorTracker != null) {
                        errorTracker.trackError("Wrong background color code " + backgroundColorCode, e);
                    }
                }
            }
        }
    }
}
