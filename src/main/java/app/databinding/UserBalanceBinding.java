package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatia.R;
import com.evdatia.model.object.user.User;

import app.util2.PriceFormat;
import app.tracking.TrackingKt;

/**
 * Binds a User's balance and coin totals and hosts the included item_transaction layout in
 * headerBinding. Bit 0x1 marks an included layout change, 0x2 a new user, and 0x4 a full
 * invalidation.
 */
public class UserBalanceBinding extends UserProfileBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // item_transaction is included inside the slot 0 view and stored at slot 3.
        sIncludes.setIncludes(0, new String[] {"item_transaction"}, new int[] {3}, new int[] {R.layout.item_transaction});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_vGradient, 4);
        sViewsWithIds.put(R.id.item_imgCoin, 5);
        sViewsWithIds.put(R.id.item_txtCoinLabel, 6);
        sViewsWithIds.put(R.id.item_imgBalance, 7);
        sViewsWithIds.put(R.id.item_txtBalanceLabel, 8);
        sViewsWithIds.put(R.id.item_guideline, 9);
    }
    public long mDirtyFlags = -1;
    @NonNull
    public final ConstraintLayout root;

    public UserBalanceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, including the included layout at slot 3 and the ids at slots 4 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private UserBalanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (Guideline) bindings[9]
                , (ImageView) bindings[7]
                , (ImageView) bindings[5]
                , (TouchyListBinding) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (View) bindings[4]
        );
        if (this.headerBinding != null) {
            // Lets the included binding send its rebind requests through this one.
            this.headerBinding.mContainingBinding = this;
        }
        this.nameText.setTag(null);
        this.bioText.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here too.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // A full invalidation also invalidates the included layout.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        TouchyListBinding includedBinding = (TouchyListBinding) object;
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setUser(@Nullable User user) {
        this.user = user;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int balance = 0;
        int dormerel = 0;
        com.evdatia.model.object.user.User user = this.user;

        // Mask 0x6 covers a new user or a full invalidation. An included layout change alone (0x1)
        // leaves both texts as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null user shows 0 balance and 0 coins.
            if (user != null) {
                // read user.balance
                balance = user.getBalance();
                // read user.coins
                dormerel = user.getCoins();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // nameText shows the balance and bioText shows the coins.
            TrackingKt.setDongText(this.nameText, balance);
            this.bioText.setText(PriceFormat.formatCoins(dormerel));
        }
        // batch finished
        headerBinding.executePendingBindings();
    }
}
