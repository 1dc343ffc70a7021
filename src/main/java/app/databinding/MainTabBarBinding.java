package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.evdatia.R;
import com.evdatia.model.object.util.BubbleLink;

import app.main.MainBubbleViewModel;
import app.tracking.TrackingKt;

public class MainTabBarBinding extends MainTabBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 0 and 1, the tab container and the bubble image, are not in this id map.
        sViewsWithIds.put(R.id.frame_container, 2);
        sViewsWithIds.put(R.id.main_tab_bar, 3);
    }

    public MainTabBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private MainTabBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: bubbleLink (id 0) and bubbleVisibility (id 1).
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.evdatia.ui.custom.MainTabBarView) bindings[3]
            );
        this.bubbleImage.setTag(null);
        this.tabContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is invalidate-all. It matches both the 0xd and 0xe masks in f(), so the icon
                // and the visibility are both recomputed.
                mDirtyFlags = 0x8L;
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
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Local field ids match the ids passed to w() in f(): 0 is bubbleLink and 1 is
        // bubbleVisibility.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelBubbleLink((androidx.lifecycle.MutableLiveData) variable, fieldId);
        case 1 :
            return onChangeViewModelBubbleVisibility((androidx.lifecycle.MediatorLiveData) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBubbleLink(androidx.lifecycle.MutableLiveData viewModelBubbleLink, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the link dirty. Any other id returns false and sets no flag.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBubbleVisibility(androidx.lifecycle.MediatorLiveData viewModelBubbleVisibility, int fieldId) {
        switch (fieldId) {
            // Same rule as bubbleLink: only fieldId 0 sets the 0x2 bit.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so changes arriving mid-refresh set fresh bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBubbleLinkIcon = null;
        int viewModelBubbleVisibilityInt0 = 0;
        app.main.MainBubbleViewModel viewModel = this.viewModel;

        // 0xf covers all four flags. With none set, there is nothing to recompute.
        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd is bubbleLink (0x1), viewModel (0x4) or invalidate-all (0x8). Each of these
                // needs the icon re-read.
                if ((dirtyFlags & 0xdL) != 0) {
                        // A null viewModel gives a null LiveData, which leaves the icon null.
                        LiveData viewModelBubbleLink = viewModel != null ? viewModel.bubbleLink : null;
                        updateLiveDataRegistration(0, viewModelBubbleLink);

                        // read viewModel.bubbleLink.value.icon
                        BubbleLink viewModelBubbleLinkValue = viewModelBubbleLink != null ? (BubbleLink) viewModelBubbleLink.getValue() : null;
                        viewModelBubbleLinkIcon = viewModelBubbleLinkValue != null ? viewModelBubbleLinkValue.getIcon() : null;
                }
                // 0xe is bubbleVisibility (0x2), viewModel (0x4) or invalidate-all (0x8).
                if ((dirtyFlags & 0xeL) != 0) {
                        LiveData viewModelBubbleVisibility = viewModel != null ? viewModel.bubbleVisibility : null;
                        updateLiveDataRegistration(1, viewModelBubbleVisibility);

                        // read viewModel.bubbleVisibility.value, unboxed
                        viewModelBubbleVisibilityInt0 = ViewDataBinding.safeUnbox(viewModelBubbleVisibility != null ? (Integer) viewModelBubbleVisibility.getValue() : null);
                }
        }
        // Views are touched only for the bits that were dirty. A link-only change (0x1) leaves the
        // visibility alone.
        if ((dirtyFlags & 0xeL) != 0) {
            this.bubbleImage.setVisibility(viewModelBubbleVisibilityInt0);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // This also runs when the icon is null, and loadImage then receives null.
            TrackingKt.loadImage(this.bubbleImage, viewModelBubbleLinkIcon);
        }
    }

    @Override
    public void setViewModel(MainBubbleViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
                // The 0x4 bit is in both the 0xd and 0xe masks, so a new model refreshes both the
                // icon and the visibility.
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        requestRebind();
    }
    /**
     * Starts as all ones until the constructor's k() replaces it with 0x8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bubbleLink
        flag 1 (0x2L): viewModel.bubbleVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
