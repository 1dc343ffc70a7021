/*
 * Binds the filter bottom sheet. It shows or hides the category, brand and title views from a
 * FilterFragment.FilterState, writes a brand count label, and routes four clicks to a
 * FilterCallbacks. dirtyFlags bits mark what changed: 1 for the listener, 2 for filterData, 4 for
 * a full invalidate. setListener registers the state as observable field 0, so its changes come
 * back through onFieldChange and set bit 1. executeBindings snapshots and clears the flags under
 * the lock. It refreshes the state-driven views when bit 1 or 4 is set, and attaches click
 * listeners only on a full invalidate, which the constructor triggers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatia.R;
import com.evdatia.model.object.box.filter.BrandFilter;
import com.evdatia.model.object.box.filter.Filter;
import com.evdatia.ui.custom.BSToolbar;
import com.evdatia.ui.feature.box.node.FilterFragment;

import java.util.List;

import app.box.node.FilterCallbacks;
import app.ui.click.ItemClickListener;
import app.tracking.TrackingKt;
import androidx.databinding.DataBindingComponent;

public class FilterBinding2 extends FilterBinding implements ItemClickListener.ClickHandler {
    
    /**
     * Maps view ids to bindings slots 8 to 16; slots 0 to 7 are the root and the views the
     * constructor takes by index without an id entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final ImageView imageView;
    /**
     * Each ItemClickListener carries its number, which onItemClicked switches on. executeBindings
     * pairs 1 with the toolbar close, 2 with titleText, 3 with applyButton and 4 with resetButton.
     */
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback1;
    public final RelativeLayout root;

    static {
        sViewsWithIds.put(R.id.filter_svScrollView, 8);
        sViewsWithIds.put(R.id.filter_llPriceInputs, 9);
        sViewsWithIds.put(R.id.filter_edtFromPrice, 10);
        sViewsWithIds.put(R.id.filter_edtToPrice, 11);
        sViewsWithIds.put(R.id.filter_rvSuggestPriceRange, 12);
        sViewsWithIds.put(R.id.filter_rlViewAllBrand, 13);
        sViewsWithIds.put(R.id.filter_txtBrandLabel, 14);
        sViewsWithIds.put(R.id.filter_rvBrand, 15);
        sViewsWithIds.put(R.id.filter_rlApply, 16);
    }

    public FilterBinding2(DataBindingComponent bindingComponent, View root) {
        // 17 slots cover indexes 0 to 16 inclusive.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private FilterBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single slot 0 that
        // setListener registers.
        super(bindingComponent, root, 1, (BSToolbar) bindings[1], (Button) bindings[7], (Button) bindings[6], (EditText) bindings[10], (EditText) bindings[11], (LinearLayout) bindings[3], (LinearLayout) bindings[9], (LinearLayout) bindings[2], (ConstraintLayout) bindings[16], (RelativeLayout) bindings[13], (RecyclerView) bindings[15], (RecyclerView) bindings[12], (NestedScrollView) bindings[8], (TextView) bindings[14], (TextView) bindings[4]);
        // Resets the tags of the views found by index rather than by id.
        this.toolbar.setTag(null);
        this.resetButton.setTag(null);
        this.applyButton.setTag(null);
        this.brandLayout.setTag(null);
        this.categoryLayout.setTag(null);
        this.titleText.setTag(null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.imageView = (ImageView) bindings[5];
        this.imageView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Listeners are created once and reused; they read filterData only when clicked, so
        // replacing filterData needs no rewiring.
        this.mCallback4 = new ItemClickListener(this, 4);
        this.mCallback2 = new ItemClickListener(this, 2);
        this.mCallback3 = new ItemClickListener(this, 3);
        this.mCallback1 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setListener(FilterFragment.FilterState Listener) {
        // Watches the new state at local field 0, so its property changes reach onFieldChange.
        updateRegistration(0, Listener);
        this.listener = Listener;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(93);
        requestRebind();
    }

    @Override
    public final void onItemClicked(int callbackId, View callbackArg_0) {
        // Each case reads filterData at click time and does nothing if it is null; for example a
        // reset tap before setFilterData is ignored.
        switch (callbackId) {
            case 1:
                FilterCallbacks callbacks = this.filterData;
                if ((callbacks != null ? 1 : 0) != 0) {
                    callbacks.showCategories();
                    return;
                }
                return;
            case 2:
                FilterCallbacks callbacks2 = this.filterData;
                if ((callbacks2 != null ? 1 : 0) != 0) {
                    callbacks2.hideFilters();
                    return;
                }
                return;
            case 3:
                FilterCallbacks callbacks3 = this.filterData;
                if ((callbacks3 != null ? 1 : 0) != 0) {
                    callbacks3.showSearch();
                    return;
                }
                return;
            case 4:
                FilterCallbacks callbacks4 = this.filterData;
                if ((callbacks4 != null ? 1 : 0) != 0) {
                    callbacks4.resetFilters();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        long dirtyFlags3d;
        String str = null;
        boolean listenerISUpdatePrice = false;
        boolean listenerIsBrandFromRoom = false;
        boolean listenerIsCategoryFromRoom = false;
        int categoriesContainerVISIBLE = 0;
        int listenerISUpdatePriceVISIBLE = 0;
        int listenerIsBrandFromRoomVISIBLE = 0;
        // Copying then clearing under the lock means changes made during this pass set fresh bits
        // and schedule another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FilterFragment.FilterState listener = this.listener;
        // Bits 1 (listener) and 4 (invalidate) both lead here. With a null listener the label
        // stays null and all three flags stay false, which hides the views below.
        if ((5 & dirtyFlags) != 0) {
            if (listener != null) {
                // Label "All (n)" where n is the number of brands in the filter
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(getRoot().getResources().getString(R.string.all));
                stringBuilder.append(" (");
                // brandCount stays null when the filter or its brand list is null, and that null
                // is passed to orZero as is. With three brands the label is R.string.all followed
                // by " (3)".
                Integer brandCount = null;
                Filter filter = listener.getFilter();
                if (filter != null) {
                    List<BrandFilter> brands = filter.getBrands();
                    if (brands != null) {
                        brandCount = brands.size();
                    }
                }
                stringBuilder.append(TrackingKt.orZero(brandCount));
                stringBuilder.append(')');
                str = stringBuilder.toString();
                // Each flag drives different views: hasMaxPrice drives categoryLayout,
                // hasMoreBrands drives titleText and imageView, and hasBrands drives brandLayout.
                listenerIsCategoryFromRoom = listener.getHasMaxPrice();
                listenerIsBrandFromRoom = listener.getHasMoreBrands();
                listenerISUpdatePrice = listener.getHasBrands();
            }
        }
        if ((5 & dirtyFlags) != 0) {
            if (listenerIsCategoryFromRoom) {
                dirtyFlags |= 256;
            } else {
                dirtyFlags |= 128;
            }
            if (listenerIsBrandFromRoom) {
                dirtyFlags |= 16;
            } else {
                dirtyFlags |= 8;
            }
            if (listenerISUpdatePrice) {
                dirtyFlags |= 64;
            } else {
                dirtyFlags |= 32;
            }
            // 0 is View.VISIBLE and 8 is View.GONE; for example hasMaxPrice false leaves
            // categoryLayout gone.
            if (listenerIsCategoryFromRoom) {
                categoriesContainerVISIBLE = 0;
            } else {
                categoriesContainerVISIBLE = 8;
            }
            if (listenerIsBrandFromRoom) {
                listenerIsBrandFromRoomVISIBLE = 0;
            } else {
                listenerIsBrandFromRoomVISIBLE = 8;
            }
            if (listenerISUpdatePrice) {
                listenerISUpdatePriceVISIBLE = 0;
            } else {
                listenerISUpdatePriceVISIBLE = 8;
            }
        }
        // Click handlers are attached only on a full invalidate (bit 4), which the constructor
        // performs; setListener or setFilterData alone never rewires them.
        if ((4 & dirtyFlags) != 0) {
            dirtyFlags3d = dirtyFlags;
            TrackingKt.setBottomSheetCloseClick(this.toolbar, this.mCallback1);
            this.resetButton.setOnClickListener(this.mCallback4);
            this.applyButton.setOnClickListener(this.mCallback3);
            this.titleText.setOnClickListener(this.mCallback2);
        } else {
            dirtyFlags3d = dirtyFlags;
        }
        // dirtyFlags3d equals dirtyFlags in both branches, so this applies the values computed
        // above whenever bit 1 or 4 was set.
        if ((5 & dirtyFlags3d) != 0) {
            this.brandLayout.setVisibility(listenerISUpdatePriceVISIBLE);
            this.categoryLayout.setVisibility(categoriesContainerVISIBLE);
            this.titleText.setVisibility(listenerIsBrandFromRoomVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, str);
            this.imageView.setVisibility(listenerIsBrandFromRoomVISIBLE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 4, which executeBindings treats as everything: click wiring plus the
            // listener-driven views.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeListener((FilterFragment.FilterState) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeListener(FilterFragment.FilterState object, int fieldId) {
        // Only field id 0 marks the listener dirty; any other id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setFilterData(FilterCallbacks FilterData) {
        // Bit 2 is not tested in executeBindings; the new value takes effect because the click
        // handlers read this field when tapped.
        this.filterData = FilterData;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }
}
