/*
 * Binds the cart screen: a checkout button, a recycler, an empty-state text and a scroll
 * container, driven by a CartViewModel summary and a CartScreenCallbacks item. Setters and
 * LiveData change callbacks set bits in dirtyFlags and request a rebind. executeBindings takes and
 * clears those bits, reads the summary's hotBoxesLiveData and registers it, so later changes come
 * back through onFieldChange. It then sets the empty text's visibility from the list size.
 * Checkout clicks pass through an ItemClickListener to onItemClicked, which uses whatever item is
 * current at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.cart.list.CartScreenCallbacks;
import app.cart.list.CartViewModel;
import app.tracking.TrackingKt;
import app.ui.click.ItemClickListener;
import com.evdatia.R;
import com.evdatia.ui.custom.button.CommonButtonView;
import com.evdatia.ui.feature.cart.cart.CartActivity;
import java.util.List;

public class CartBinding2 extends CartBinding implements ItemClickListener.ClickHandler {
    @NonNull
    public final TextView emptyText;

    public long dirtyFlags = -1;

    /**
     * Maps the recycler's view id to slot 3 of the array that mapBindings fills.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.cart_recycler_hottest_boxes, 3);
    }

    public final View.OnClickListener clickListener;

    public CartBinding2(DataBindingComponent component,
                            View view) {
        // There are four slots: 0 is the scroll view, 1 the checkout button, 2 the empty text and
        // 3 the recycler.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, viewsWithIds));
    }

    private CartBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 is the hot boxes LiveData and slot 1 the
        // handler state, matching the cases in onFieldChange.
        super(component, view, 2
                , (CommonButtonView) bindings[1]
                , (RecyclerView) bindings[3]
                , (NestedScrollView) bindings[0]);
        this.checkoutButton.setTag(null);
        this.scrollView.setTag(null);
        this.emptyText = (TextView) bindings[2];
        this.emptyText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Identifier 1 is handed back to onItemClicked, which serves a single button and does not
        // read it.
        this.clickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setHandler(@Nullable CartActivity.CartPageState handler) {

    }

    @Override
    public void setSummary(@Nullable CartViewModel summary) {
        this.mSummary = summary;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        requestRebind();
    }

    @Override
    public final void onItemClicked(int identifier, View view) {
        // mItem is read when the click happens, so a click before setItem, or after the item is
        // set to null, does nothing.
        CartScreenCallbacks filter0 = this.mItem;
        boolean isNotNull = (filter0 != null) ? true : false;
        if (isNotNull){
            filter0.showLoading();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean hasHotBoxes = false;
        int listSummaryCount = 0;
        CartViewModel cartSummary = this.mSummary;
        // 0x15 joins 0x1 (LiveData changed), 0x4 (new summary) and 0x10 (full refresh). For
        // example, setSummary alone leaves 0x4, and 0x4 & 0x15 is nonzero, so the list is read
        // again.
        if ((dirtyFlags & (0x15L)) != 0){
            LiveData<?> hottestBoxes = null;
            List<?> listSummary = null;
            if (cartSummary != null){
                hottestBoxes = cartSummary.hotBoxesLiveData;
            }
            // Registering on every pass keeps slot 0 watching the current summary's list, and its
            // changes arrive as onFieldChange with localFieldId 0.
            updateLiveDataRegistration(0, hottestBoxes);
            if (hottestBoxes != null){
                listSummary = (List<?>) hottestBoxes.getValue();
            }

            // A missing summary, a null LiveData and a null value all count as zero items, so
            // hasHotBoxes stays false.
            listSummaryCount = (listSummary!=null)?listSummary.size():0;
            if (listSummaryCount > 0){
                hasHotBoxes = true;
            }

        }
        // Only a full refresh attaches the click listener. The listener field is final, so later
        // passes don't need to set it again.
        if ((dirtyFlags & (0x10L)) != 0){
            this.checkoutButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & (0x15L)) != 0){
            TrackingKt.setVisibleOrGone(this.emptyText, hasHotBoxes);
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
            // Replaces pending bits with 0x10, which both masks in executeBindings include, so the
            // next pass redoes everything.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the count passed at construction. Slot 0 is the LiveData registered
        // in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeSummaryHotBoxesLiveData((LiveData<?>) object, fieldId);
            case 1:
                return onChangeHandlerState((CartActivity.CartPageState) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSummaryHotBoxesLiveData(LiveData<?> object, int fieldId) {
        // fieldId 0 means the whole observed object changed. Returning true with bit 0x1 set leads
        // to a rebind that re-reads the list.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHandlerState(CartActivity.CartPageState ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable CartScreenCallbacks cartItem) {
        this.mItem = cartItem;
        synchronized(this) {
            // Bit 0x8 is in no mask of executeBindings, because the item is only read when a click
            // arrives.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

}
