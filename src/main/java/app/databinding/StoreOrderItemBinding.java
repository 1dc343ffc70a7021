/*
 * Binds a StoreOrderItemViewModel to a store-order row: the checkout date, the order number, a
 * summary of its boxes and the formatted total price. setViewModel registers the model as
 * observable slot 0 and sets bit 0x1. A change with field id 0 sets the same bit, and
 * invalidateAll sets 0x2. executeBindings snapshots and clears the flags, derives every value from
 * viewModel.order and viewModel.context, and writes all four texts together when either bit is
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.evdatia.R;
import com.evdatia.ui.custom.TouchyRecyclerView;

import app.profile.storeorder.StoreOrderItemViewModel;
import app.tracking.TrackingKt;
import app.util2.DateUtils;
import app.util2.PriceFormat;

public class StoreOrderItemBinding extends TouchyRecyclerListBinding {

    /**
     * Five views are looked up by id; mapBindings fills slots 0 to 4 without them, and 10 slots
     * are allocated in all.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.item_order_tvOrderNumberLabel, 5);
        sViewsWithIds.put(R.id.item_order_tvOrderStatus, 6);
        sViewsWithIds.put(R.id.item_order_rvItems, 7);
        sViewsWithIds.put(R.id.item_order_tvOrderDateLabel, 8);
        sViewsWithIds.put(R.id.item_order_tvPriceLabel, 9);
    }

    public long mDirtyFlags = -1;

    public StoreOrderItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private StoreOrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the one observable slot that holds the view model.
        super(
                bindingComponent,
                root,
                1,
                (ConstraintLayout) bindings[0],
                (TouchyRecyclerView) bindings[7],
                (TextView) bindings[3],
                (TextView) bindings[8],
                (TextView) bindings[1],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[9]
        );

        this.rootLayout.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only slot 0 exists, and only field id 0 from it sets the dirty bit; other property
        // changes cause no rebind.
        if (localFieldId != 0) {
            return false;
        }
        StoreOrderItemViewModel viewModel = (StoreOrderItemViewModel) object;
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable StoreOrderItemViewModel viewModel) {
        // Registering first replaces the previously observed model, so its later changes are no
        // longer seen.
        updateRegistration(0, (StoreOrderItemViewModel) viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Mask 0x3 treats this bit like a new view model, so a full invalidate rewrites all
            // four texts.
            mDirtyFlags = 0x2L;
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        @Nullable StoreOrderItemViewModel viewModel = this.viewModel;
        java.lang.String boxDesc = null;
        java.lang.String formattedDate = null;
        java.lang.String priceStr = null;
        com.evdatia.model.object.store.StoreOrder order = null;
        java.lang.String orderCode = null;

        // Mask 0x3 covers both bits, so either a new view model or invalidateAll recomputes every
        // value; there are no per-field bits.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // order is used without a null check, so a non-null view model must carry a
                // non-null order.
                order = viewModel.order;
                android.content.Context context = viewModel.context;
                // Uses the checkout timestamp, formatted as a two-digit day and month followed by
                // a four-digit year.
                formattedDate = DateUtils.INSTANCE.formatTimestamp(
                        order.getCheckouted_at(), "dd/MM/yyyy");
                com.evdatia.model.object.store.StoreOrderBox primaryBox =
                        kotlin.collections.CollectionsKt.firstOrNull(order.getSortedOrderBoxes());
                java.util.List<com.evdatia.model.object.store.StoreOrderBox> list =
                        order.getOrder_boxes();
                // A null box list counts as 0 boxes.
                int boxCount = TrackingKt.orZero(list != null ? list.size() : null);
                // The name is reached through the first sorted box, its nested box and that box's
                // name, and a null anywhere along the way leaves "". For example, four boxes with
                // a first box named "Mini" give "Mini" followed by order_summary_tail formatted
                // with 3.
                String primaryName = "";
                if (primaryBox != null) {
                    com.evdatia.model.object.store.StoreSimpleBox box = primaryBox.getBox();
                    if (box != null) {
                        String name = box.getName();
                        if (name != null) primaryName = name;
                    }
                }
                String suffix = boxCount > 1
                        ? context.getString(R.string.order_summary_tail,
                                Integer.valueOf(boxCount - 1))
                        : "";
                boxDesc = kotlin.jvm.internal.Intrinsics.stringPlus(primaryName, suffix);
                priceStr = PriceFormat.formatFullPrice(order.getTotal_price(), context);
            }
            // This line is outside the null check, so a null view model leaves the order code and
            // every other text null.
            orderCode = order != null ? order.getNumber() : null;
        }

        // All four texts are written in one pass; with a null view model each is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, formattedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, orderCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, boxDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthText, priceStr);
        }
    }
}
