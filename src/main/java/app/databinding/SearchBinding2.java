/*
 * Binds the search screen to a SearchViewModel, observing seven LiveData values: six Booleans that
 * set a view's visibility and one String kept in step with the search EditText in both directions.
 * Each LiveData change sets one bit through onFieldChange, setViewModel sets bit 128 and
 * invalidateAll bit 256. executeBindings takes and clears the bits under the lock, then re-reads
 * and re-registers only the LiveData whose mask matches and applies only the matching views. User
 * edits flow back through the InverseBindingListener, which writes the typed text into the model's
 * keyword LiveData.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.search.box.SearchViewModel;
import com.evdatia.R;

public class SearchBinding2 extends SearchBinding {
    public static final SparseIntArray VIEW_IDS;
    /**
     * Because the keyword LiveData it writes is also observed, the edit returns as bit 16 and a
     * setText call, which the data binding text adapter skips when the text is unchanged.
     */
    public InverseBindingListener callback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // called by the text watcher when the search text is edited: the text goes to the
            // view model's keyword
            SearchViewModel vm = viewModel;
            // viewModel is read at edit time; with no model the edit stays in the view only.
            if (vm != null) {
                vm.getSearchKeyword().setValue(searchInput.getText().toString());
            }
        }
    };
    /**
     * Bits 1 to 64 are local fields 0 to 6, 128 is the view model and 256 a full rebind; each mask
     * in executeBindings is 0x180 plus one field bit.
     */
    public long mdirtyFlags;
    public final LinearLayout searchLinear;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.search_imgSearch, 8);
        VIEW_IDS.put(R.id.search_svScrollView, 9);
        VIEW_IDS.put(R.id.search_tvSecondTitle, 10);
        VIEW_IDS.put(R.id.search_rlSecondViewMore, 11);
        VIEW_IDS.put(R.id.search_rvSecondSuggestion, 12);
        VIEW_IDS.put(R.id.search_recycler_recent, 13);
        VIEW_IDS.put(R.id.search_recycler_trend, 14);
    }

    public SearchBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, VIEW_IDS));
    }

    private SearchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observed fields; slots 1 to 7 are tagged views and slots 8 to 14 come from VIEW_IDS,
        // in the order these casts expect.
        super(bindingComponent, root, 7, (EditText) bindings[1], (ImageView) bindings[3], (ImageView) bindings[8], (LinearLayout) bindings[5], (ProgressBar) bindings[2], (RecyclerView) bindings[13], (RecyclerView) bindings[14], (RelativeLayout) bindings[11], (RecyclerView) bindings[4], (RecyclerView) bindings[12], (NestedScrollView) bindings[9], (TextView) bindings[10], (LinearLayout) bindings[6], (LinearLayout) bindings[7]);
        this.mdirtyFlags = -1;
        this.searchLinear = (LinearLayout) bindings[0];
        this.searchLinear.setTag(null);
        this.searchInput.setTag(null);
        this.clearButton.setTag(null);
        this.historyLayout.setTag(null);
        this.loadingBar.setTag(null);
        this.suggestList.setTag(null);
        this.headerLayout.setTag(null);
        this.footerLayout.setTag(null);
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
            // Bit 256 is in every mask, so the first pass reads all seven LiveData, sets the text,
            // attaches the watcher and applies all six visibilities.
            this.mdirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmIsLoading((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 1:
                return onChangeVmIsLoadingView((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 2:
                return onChangeVmIsProductList((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 3:
                return onChangeVmIsShowCase((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 4:
                return onChangeVmSearchText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5:
                return onChangeVmShowSecondShowcase((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 6:
                return onChangeVmShowSuggestion((androidx.lifecycle.MediatorLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVmIsLoading(androidx.lifecycle.MediatorLiveData p_isLoading, int p_fieldId) {
        // Only field id 0, the whole-value change reported for an observed LiveData, counts; the
        // same rule holds for the six handlers below.
        if (p_fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mdirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeVmIsLoadingView(androidx.lifecycle.MediatorLiveData p_isLoadingView, int p_fieldId) {
        if (p_fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mdirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeVmIsProductList(androidx.lifecycle.MediatorLiveData p_isProductList, int p_fieldId) {
        if (p_fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mdirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeVmIsShowCase(androidx.lifecycle.MediatorLiveData p_isShowCase, int p_fieldId) {
        if (p_fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mdirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeVmSearchText(androidx.lifecycle.MutableLiveData p_searchText, int p_fieldId) {
        if (p_fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mdirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeVmShowSecondShowcase(androidx.lifecycle.MediatorLiveData p_showSecondShowcase, int p_fieldId) {
        if (p_fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mdirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeVmShowSuggestion(androidx.lifecycle.MediatorLiveData p_showSuggestion, int p_fieldId) {
        if (p_fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mdirtyFlags |= 64;
        }
        return true;
    }

    @Override
    public void setViewModel(SearchViewModel searchViewModel) {
        // Bit 128 is in every mask, so all seven LiveData are fetched from the new model and
        // registered in place of the previous model's.
        this.viewModel = searchViewModel;
        synchronized (this) {
            this.mdirtyFlags |= 128;
        }
        notifyPropertyChanged(99);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mdirtyFlags;
            this.mdirtyFlags = 0;
        }
        // A null model gives null LiveData; safeUnbox makes each Boolean false, so every bound
        // view gets 8 (GONE) and the input receives a null text.
        SearchViewModel vmObj = this.viewModel;
        int isLoadingVisibility;
        int isLoadingViewVisibility;
        int isProductListVisibility;
        int isShowCaseVisibility;
        String searchTextValue;
        int showSecondShowcaseVisibility;
        int showSuggestionVisibility;
        if ((0x1ffL & dirtyFlags) != 0L) {
            // Mask 0x181: getShowEmpty, local field 0, decides footerLayout; true gives 0
            // (VISIBLE), and false or null gives 8 (GONE).
            long isLoadingFlags = dirtyFlags & 0x181L;
            if (isLoadingFlags != 0L) {
                LiveData vmIsLoading = vmObj != null ? vmObj.getShowEmpty() : null;
                updateLiveDataRegistration(0, vmIsLoading);
                boolean isLoading = ViewDataBinding.safeUnbox(vmIsLoading != null ? (Boolean) vmIsLoading.getValue() : null);
                if (isLoadingFlags != 0L) {
                    // These bits, from 2048 up, lie above 0x1ff, so no later check is affected by
                    // them.
                    dirtyFlags |= isLoading ? 1048576L : 524288L;
                }
                isLoadingVisibility = isLoading ? 0 : 8;
            } else {
                isLoadingVisibility = 0;
            }
            long isLoadingViewFlags = dirtyFlags & 0x182L;
            if (isLoadingViewFlags != 0L) {
                // getKeywordInput, field 1, sets clearButton's visibility.
                LiveData vmIsLoadingView = vmObj != null ? vmObj.getKeywordInput() : null;
                updateLiveDataRegistration(1, vmIsLoadingView);
                boolean isLoadingView = ViewDataBinding.safeUnbox(vmIsLoadingView != null ? (Boolean) vmIsLoadingView.getValue() : null);
                if (isLoadingViewFlags != 0L) {
                    dirtyFlags |= isLoadingView ? 16384L : 8192L;
                }
                isLoadingViewVisibility = isLoadingView ? 0 : 8;
            } else {
                isLoadingViewVisibility = 0;
            }
            long isProductListFlags = dirtyFlags & 0x184L;
            if (isProductListFlags != 0L) {
                // getCurrentSuggestionVisible, field 2, sets headerLayout's visibility.
                LiveData vmIsProductList = vmObj != null ? vmObj.getCurrentSuggestionVisible() : null;
                updateLiveDataRegistration(2, vmIsProductList);
                boolean isProductList = ViewDataBinding.safeUnbox(vmIsProductList != null ? (Boolean) vmIsProductList.getValue() : null);
                if (isProductListFlags != 0L) {
                    dirtyFlags |= isProductList ? 262144L : 131072L;
                }
                isProductListVisibility = isProductList ? 0 : 8;
            } else {
                isProductListVisibility = 0;
            }
            long isShowCaseFlags = dirtyFlags & 0x188L;
            if (isShowCaseFlags != 0L) {
                // isLoading, field 3, sets loadingBar's visibility.
                LiveData vmIsShowCase = vmObj != null ? vmObj.isLoading() : null;
                updateLiveDataRegistration(3, vmIsShowCase);
                boolean isShowCase = ViewDataBinding.safeUnbox(vmIsShowCase != null ? (Boolean) vmIsShowCase.getValue() : null);
                if (isShowCaseFlags != 0L) {
                    dirtyFlags |= isShowCase ? 4096L : 2048L;
                }
                isShowCaseVisibility = isShowCase ? 0 : 8;
            } else {
                isShowCaseVisibility = 0;
            }
            if ((dirtyFlags & 0x190L) != 0L) {
                // getSearchKeyword, field 4, is the one non-Boolean value; it feeds searchInput's
                // text.
                LiveData vmSearchText = vmObj != null ? vmObj.getSearchKeyword() : null;
                updateLiveDataRegistration(4, vmSearchText);
                if (vmSearchText != null) {
                    searchTextValue = (String) vmSearchText.getValue();
                } else {
                    searchTextValue = null;
                }
            } else {
                searchTextValue = null;
            }
            long showSecondShowcaseFlags = dirtyFlags & 0x1a0L;
            if (showSecondShowcaseFlags != 0L) {
                // getOtherSuggestionVisible, field 5, sets suggestList's visibility.
                LiveData vmShowSecondShowcase = vmObj != null ? vmObj.getOtherSuggestionVisible() : null;
                updateLiveDataRegistration(5, vmShowSecondShowcase);
                boolean showSecondShowcase = ViewDataBinding.safeUnbox(vmShowSecondShowcase != null ? (Boolean) vmShowSecondShowcase.getValue() : null);
                if (showSecondShowcaseFlags != 0L) {
                    dirtyFlags |= showSecondShowcase ? 65536L : 32768L;
                }
                showSecondShowcaseVisibility = showSecondShowcase ? 0 : 8;
            } else {
                showSecondShowcaseVisibility = 0;
            }
            long showSuggestionFlags = dirtyFlags & 0x1c0L;
            if (showSuggestionFlags != 0L) {
                // getShowLoading, field 6, sets historyLayout's visibility.
                LiveData vmShowSuggestion = vmObj != null ? vmObj.getShowLoading() : null;
                updateLiveDataRegistration(6, vmShowSuggestion);
                boolean showSuggestion = ViewDataBinding.safeUnbox(vmShowSuggestion != null ? (Boolean) vmShowSuggestion.getValue() : null);
                if (showSuggestionFlags != 0L) {
                    dirtyFlags |= showSuggestion ? 1024L : 512L;
                }
                showSuggestionVisibility = showSuggestion ? 0 : 8;
            } else {
                showSuggestionVisibility = 0;
            }
        } else {
            // Defaults only; every update below is gated by a mask inside 0x1ff, so with no bits
            // set none of these values is applied.
            isLoadingVisibility = 0;
            isLoadingViewVisibility = 0;
            isShowCaseVisibility = 0;
            searchTextValue = null;
            isProductListVisibility = 0;
            showSecondShowcaseVisibility = 0;
            showSuggestionVisibility = 0;
        }
        // Example: typing changes the keyword, so field 4 sets bit 16; 0x190 & 16 is nonzero and
        // the text is reapplied, while every visibility mask fails and those views stay as they
        // were.
        if ((0x190L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, searchTextValue);
        }
        // the text watcher is attached only on the first full binding
        if ((0x100L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.callback);
        }
        // Pairs by mask: 0x182 clearButton, 0x1c0 historyLayout, 0x188 loadingBar, 0x1a0
        // suggestList, 0x184 headerLayout, 0x181 footerLayout.
        if ((0x182L & dirtyFlags) != 0L) {
            this.clearButton.setVisibility(isLoadingViewVisibility);
        }
        if ((0x1c0L & dirtyFlags) != 0L) {
            this.historyLayout.setVisibility(showSuggestionVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0L) {
            this.loadingBar.setVisibility(isShowCaseVisibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0L) {
            this.suggestList.setVisibility(showSecondShowcaseVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0L) {
            this.headerLayout.setVisibility(isProductListVisibility);
        }
        // The flags were cleared at the start of the pass, so hasPendingBindings now reports false
        // unless a change arrived during it.
        if ((dirtyFlags & 0x181L) != 0L) {
            this.footerLayout.setVisibility(isLoadingVisibility);
        }
    }
}
