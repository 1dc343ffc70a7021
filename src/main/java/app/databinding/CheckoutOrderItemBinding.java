/*
 * Binds an OrderViewState to an order row: the creation date, the order number, a status text
 * tinted in the order's color, a summary of its boxes and the formatted total price. setViewModel
 * registers the state as observable slot 0 and sets bit 0x1. A change on that state with field id
 * 0 sets the same bit, and invalidateAll sets 0x2. executeBindings snapshots and clears the flags,
 * derives every value from viewModel.order and viewModel.context, and writes all five texts
 * together whenever either bit is set.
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

import app.order.list.OrderViewState;
import app.tracking.TrackingKt;
import app.util2.DateUtils;
import app.util2.PriceFormat;

public class CheckoutOrderItemBinding extends TouchyRecyclerDetailBinding {

    /**
     * Only these four views are looked up by id; mapBindings fills the remaining slots up to 9
     * from the layout itself.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.item_order_tvOrderNumberLabel, 6);
        sViewsWithIds.put(R.id.item_order_rvItems, 7);
        sViewsWithIds.put(R.id.item_order_tvOrderDateLabel, 8);
        sViewsWithIds.put(R.id.item_order_tvPriceLabel, 9);
    }

    public long mDirtyFlags = -1;

    public CheckoutOrderItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private CheckoutOrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 provides the single observable slot that setViewModel registers
        // the state in.
        super(
                bindingComponent,
                root,
                1,
                (ConstraintLayout) bindings[0],
                (TouchyRecyclerView) bindings[7],
                (TextView) bindings[4],
                (TextView) bindings[8],
                (TextView) bindings[1],
                (TextView) bindings[6],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[9]
        );

        this.rootLayout.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        this.fifthText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only slot 0 exists, and only field id 0 from it marks the row dirty; any other property
        // change is ignored and causes no rebind.
        if (localFieldId != 0) {
            return false;
        }
        OrderViewState viewModel = (OrderViewState) object;
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable OrderViewState viewModel) {
        // Registering first swaps the observed object, so changes on a previous state no longer
        // reach onFieldChange.
        updateRegistration(0, (OrderViewState) viewModel);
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
            // Mask 0x3 in executeBindings treats this 0x2 bit the same as a new view model, so
            // every text is rewritten.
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
        @Nullable OrderViewState viewModel = this.viewModel;
        java.lang.String orderCode = null;
        java.lang.String formattedDate = null;
        java.lang.String boxDesc = null;
        int lightColor = 0;
        com.evdatia.model.object.checkout.Order order = null;
        java.lang.String statusText = null;
        java.lang.String priceStr = null;

        // Mask 0x3 covers the view-model bit and the invalidate bit. For example, flags of 0x1
        // after setViewModel recompute and rewrite everything, since this row has no finer-grained
        // bits.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // order is dereferenced without a null check, so a non-null view model must carry
                // a non-null order.
                order = viewModel.order;
                android.content.Context context = viewModel.context;
                // The creation time is formatted as a two-digit day and month followed by a
                // four-digit year.
                formattedDate = DateUtils.INSTANCE.formatTimestamp(order.getCreated_at(), "dd/MM/yyyy");
                int colorResId = order.getOrderColorId();
                // The color resource is resolved against the view model's context and is used both
                // for the status text color and for its background tint.
                lightColor = androidx.core.content.ContextCompat.getColor(context, colorResId);
                com.evdatia.model.object.checkout.OrderItem primaryBox =
                        kotlin.collections.CollectionsKt.firstOrNull(order.getSortedOrderBoxes());
                java.util.List<com.evdatia.model.object.checkout.OrderItem> list =
                        order.getOrder_boxes();
                // A null box list counts as 0 boxes.
                int boxCount = TrackingKt.orZero(list != null ? list.size() : null);
                String primaryName = primaryBox == null ? null : primaryBox.getBox_name();
                if (primaryName == null) primaryName = "";
                // For example, with three boxes and a first box named "Alpha", the suffix is
                // order_summary_tail formatted with 2 and is appended to "Alpha". With one box or
                // none, only the name shows, and with no first box the name is "".
                String suffix = boxCount > 1
                        ? context.getString(R.string.order_summary_tail,
                                Integer.valueOf(boxCount - 1))
                        : "";
                boxDesc = kotlin.jvm.internal.Intrinsics.stringPlus(primaryName, suffix);
                statusText = order.getStatusMessage(context);
                priceStr = PriceFormat.formatFullPrice(order.getTotal_price(), context);
            }
            // This line sits outside the null check, so a null view model leaves the order code
            // and every other text null and the color 0.
            orderCode = order != null ? order.getNumber() : null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, formattedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, orderCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, statusText);
            // When the view model is null, lightColor stays 0, which is a fully transparent color
            // int.
            this.thirdText.setTextColor(lightColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthText, boxDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthText, priceStr);
            // setBackgroundTintList is available from API 21; on older devices the status
            // background stays untinted.
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                this.thirdText
                        .setBackgroundTintList(android.content.res.ColorStateList.valueOf(lightColor));
            }
        }
    }
}
