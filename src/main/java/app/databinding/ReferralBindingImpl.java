/*
 * Binds a referral card with no variables: a CardView root whose ten child views (a share button,
 * two layouts and seven text views) are located by id and handed to the superclass. The
 * constructor calls invalidateAll to schedule one rebind. executeBindings has nothing to apply, so
 * that pass only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatia.R;
import com.evdatia.ui.custom.button.CommonButtonView;

public class ReferralBindingImpl extends CommonButtonBinding2 {

    public static final SparseIntArray viewIds;

    public final CardView root;

    static {
        viewIds = new SparseIntArray();
        // Each id maps to a fixed slot from 1 to 10; slot 0 is the root card.
        viewIds.put(R.id.referral_rlReferralCode, 1);
        viewIds.put(R.id.referral_tvReferralCode, 2);
        viewIds.put(R.id.referral_btShare, 3);
        viewIds.put(R.id.referral_tvCondition, 4);
        viewIds.put(R.id.referral_tvYourBenefit, 5);
        viewIds.put(R.id.referral_tvYourFriendBenefit, 6);
        viewIds.put(R.id.referral_tvNotes, 7);
        viewIds.put(R.id.referral_llTop, 8);
        viewIds.put(R.id.referral_tvTitle, 9);
        viewIds.put(R.id.referral_tvBenefit, 10);
    }


    public ReferralBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root plus the ten ids listed in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIds));
    }

    private ReferralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own order, which differs from slot order; for
        // example, the share button at slot 3 comes first and the top layout at slot 8 comes
        // second.
        super(bindingComponent, root, 0
                , (CommonButtonView) bindings[3],
                (RelativeLayout) bindings[8],
                (RelativeLayout) bindings[1],
                (TextView) bindings[10],
                (TextView) bindings[4],
                (TextView) bindings[7],
                (TextView) bindings[2],
                (TextView) bindings[9],
                (TextView) bindings[5],
                (TextView) bindings[6]
        );
        this.root = (CardView) bindings[0];
        this.root.setTag(null);
        // Uses the parameter view, the same object as slot 0, and tags it with this binding so the
        // binding can be found from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full-rebind bit; it is the only bit this class ever sets.
            dirtyFlags = 0x1;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        // clear dirty flags
        synchronized (this) {
            // No view depends on data here, so clearing the flag completes the pass.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
