/*
 * Fills an icon, a title and a subtitle from the saving bundle of the Box held in the view model's
 * order.box LiveData. It hides the whole root unless that box is individual and has a positive
 * beauty box count. setItem, setOrder and LiveData changes routed through onFieldChange set bits
 * in mDirtyFlags and request a rebind. executeBindings consumes those bits and redraws the
 * affected views. Clicks on the root go through mCallback to onItemClicked, which calls the buy
 * listener stored in item.
 */
package app.databinding;

import app.tracking.TrackingKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.evdatia.R;

public class BoxBundleItemBinding extends OrderItemBinding2 implements app.ui.click.ItemClickListener.ClickHandler {

    /**
     * Views with these ids are located by id and placed at indexes 4 and 5 of the array built by
     * mapBindings. The constructor hands them on as the second text view and the second image
     * view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.boxDetail_txtBundleTitle, 4);
        sViewsWithIds.put(R.id.boxDetail_imgNext, 5);
    }

    public final RelativeLayout rootLayout;
    /**
     * Built once with this object as handler and source id 1. It is attached to the root layout
     * only on a full refresh.
     */
    public final android.view.View.OnClickListener mCallback;
    /**
     * Holds -1 until invalidateAll in the constructor sets only bit 0x8.
     */
    public long mDirtyFlags = -1L;

    public BoxBundleItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private BoxBundleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.icon.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        rootLayout = (android.widget.RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback = new app.ui.click.ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the stored field matters here: executeBindings never tests bit 0x2 on its own, because
     * item is read at click time.
     */
    @Override
    public void setItem(app.box.detail.BoxBuyListener Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls inside mask 0xd, so a new view model makes the next pass re-read order.box and
     * re-register the observer on it.
     */
    @Override
    public void setOrder(app.box.detail.BoxDetailViewModel Order) {
        this.order = Order;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the order.box LiveData registered in executeBindings. Any other id is
        // not observed and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderBox((androidx.lifecycle.MediatorLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true reports that the change needs a rebind. Setting bit 0x1 is enough, since 0x1
     * is part of mask 0xd.
     */
    private boolean onChangeOrderBox(androidx.lifecycle.MediatorLiveData OrderBox, int fieldId) {
        // field id 0 stands for a change of the whole observed value
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.box.detail.BoxDetailViewModel order = this.order;
        boolean isVisibleBoxBundle = false;
        androidx.lifecycle.LiveData<com.evdatia.model.object.box.Box> orderBox = null;
        com.evdatia.model.object.box.Box boxValue = null;
        boolean boxValueIsIndividual = false;
        com.evdatia.model.object.box.SavingBundle boxValueGetSavingBundle = null;
        java.lang.String boxValueGetSavingBundlePicture_url = null;
        int boxValueGetSavingBundleValue = 0;
        boolean boxValueGetSavingBundleGetValueNotVisibleOrGone = false;
        int boxValueGetBeautyBoxCount = 0;
        boolean boxValueIsIndividualBoxValueGetBeautyBoxCountNotVisibleOrGone = false;

        // Mask 0xd joins order.box (0x1), order (0x4) and full refresh (0x8), so a setItem call
        // alone (0x2) skips all of this. Every value stays null, false or 0 when order, order.box,
        // its value or the saving bundle is null.
        if ((dirtyFlags & 0xdL) != 0) {

                // read order.box
                orderBox = ((order) != null) ? order.box : null;
                // Registering on every pass keeps the observer attached to the current order.box.
                // Passing null drops the earlier observation.
                updateLiveDataRegistration(0, orderBox);

                // read order.box.getValue()
                boxValue = ((orderBox != null) ? orderBox.getValue() : null);

                // read order.box.getValue().isIndividual()
                boxValueIsIndividual = ((boxValue) != null) ? boxValue.isIndividual() : false;
            // The branch bit lets the count further down be read only for individual boxes: 0x20
            // is set for true, 0x10 for false.
            if((dirtyFlags & 0xdL) != 0) {
                if(boxValueIsIndividual) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read order.box.getValue().getSavingBundle()
                boxValueGetSavingBundle = ((boxValue) != null) ? boxValue.getSavingBundle() : null;

            if (boxValueGetSavingBundle != null) {
                // read order.box.getValue().getSavingBundle().getPicture_url()
                boxValueGetSavingBundlePicture_url = boxValueGetSavingBundle.getPicture_url();
                // read order.box.getValue().getSavingBundle().getValue()
                boxValueGetSavingBundleValue = boxValueGetSavingBundle.getValue();
            }

                // read order.box.getValue().getSavingBundle().getValue() > 0
                boxValueGetSavingBundleGetValueNotVisibleOrGone = (boxValueGetSavingBundleValue) > (0);

        }
        // Only reached when the box is individual. Otherwise the count stays 0, and the root
        // visibility below comes out false without reading it.
        if ((dirtyFlags & 0x20L) != 0) {

                if (boxValue != null) {
                    // read order.box.getValue().getBeautyBoxCount()
                    boxValueGetBeautyBoxCount = boxValue.getBeautyBoxCount();
                }

                // read order.box.getValue().getBeautyBoxCount() > 0
                boxValueIsIndividualBoxValueGetBeautyBoxCountNotVisibleOrGone = (boxValueGetBeautyBoxCount) > (0);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // read order.box.getValue().isIndividual() && order.box.getValue().getBeautyBoxCount() > 0
            isVisibleBoxBundle = (boxValueIsIndividual) && (boxValueIsIndividualBoxValueGetBeautyBoxCountNotVisibleOrGone);
        }

        // Attached only on a full refresh, because mCallback never changes after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TrackingKt.setVisibleOrGone(this.icon, boxValueGetSavingBundleGetValueNotVisibleOrGone);
            // loadImage receives null when there is no bundle. setDongText receives the raw
            // integer value, or 0 when the bundle is missing.
            TrackingKt.loadImage(this.icon, boxValueGetSavingBundlePicture_url);
            TrackingKt.setVisibleOrGone(this.title, boxValueGetSavingBundleGetValueNotVisibleOrGone);
            TrackingKt.setDongText(this.title, boxValueGetSavingBundleValue);
            TrackingKt.setVisibleOrGone(this.subtitle, boxValueGetSavingBundleGetValueNotVisibleOrGone);
            TrackingKt.setVisibleOrGone(this.rootLayout, isVisibleBoxBundle);
        }
    }

    @Override
    public final void onItemClicked(int sourceId , android.view.View callbackArg_0) {
        boolean itemJavaLangObjectNull = false;
        app.box.detail.BoxBuyListener item = this.item;

        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            item.onBuyClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): order.box
        flag 1 (0x2L): item
        flag 2 (0x4L): order
        flag 3 (0x8L): null
        flag 4 (0x10L): order.box.getValue().isIndividual() is false
        flag 5 (0x20L): order.box.getValue().isIndividual() is true
    flag mapping end*/
}
