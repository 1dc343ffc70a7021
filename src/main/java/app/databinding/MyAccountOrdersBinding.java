/*
 * Concrete binding for the account screen's order grid. Four included order-type cards,
 * containers, icons, labels and a divider are looked up into a 17-slot array and handed to
 * ConstraintGridBinding. The first binding pass fills each card's text, icon, badge and spacing,
 * and attaches two click callbacks that forward to the grid model. Card changes and the grid model
 * set bits in dirtyFlags under a lock, and every pass also runs the cards' own pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.account.myaccount.callbacks.AccountActions;
import app.ui.click.ItemClickListener;
import app.util2.ScreenUtils;

import com.evdatia.R;

public class MyAccountOrdersBinding extends ConstraintGridBinding implements app.ui.click.ItemClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 17 slots hold the root at 0, the tagged containers at 1 to 3, the four included
        // cards at 4 to 7 and the id-mapped views at 8 to 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(
            17);
        // The view in slot 2 hosts four copies of the same order-type section layout, whose
        // bindings fill slots 4 to 7.
        sIncludes.setIncludes(
            2, new String[] {"section_profile_order_type", "section_profile_order_type", "section_profile_order_type", "section_profile_order_type"},
            new int[] {4, 5, 6, 7},
            new int[] {com.evdatia.R.layout.section_profile_order_type, com.evdatia.R.layout.section_profile_order_type,
                com.evdatia.R.layout.section_profile_order_type, com.evdatia.R.layout.section_profile_order_type});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myAccount_tvOrderHistory, 8);
        sViewsWithIds.put(R.id.myAccount_tvViewAll, 9);
        sViewsWithIds.put(R.id.myAccount_imgViewAll, 10);
        sViewsWithIds.put(R.id.myAccount_vBreak, 11);
        sViewsWithIds.put(R.id.myAccount_imgStoreOrder, 12);
        sViewsWithIds.put(R.id.myAccount_tvStoreOrder, 13);
        sViewsWithIds.put(R.id.myAccount_clCancelledOrder, 14);
        sViewsWithIds.put(R.id.myAccount_imgCancelledOrder, 15);
        sViewsWithIds.put(R.id.myAccount_tvCancelledOrder, 16);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // bits 0x1-0x8: included cards, 0x10: grid model, 0x20: full rebind
    public long dirtyFlags = -1L;
    public MyAccountOrdersBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MyAccountOrdersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four observed local fields, one per card. Slots are passed in the parent's
        // parameter order, so the card bindings come from slots 5, 7, 6 and 4 rather than in slot
        // order.
        super(bindingComponent, root, 4
                ,(ConstraintLayout)bindings[14]
                ,(ConstraintLayout)bindings[1]
                ,(ConstraintLayout)bindings[2]
                ,(ConstraintLayout)bindings[3]
                ,(ImageView)bindings[15]
                ,(ImageView)bindings[12]
                ,(ImageView)bindings[10]
                ,(ItemTextBinding) bindings[5]
                ,(ItemTextBinding) bindings[7]
                ,(ItemTextBinding) bindings[6]
                ,(ItemTextBinding) bindings[4]
                ,(TextView)bindings[16]
                ,(TextView)bindings[8]
                ,(TextView)bindings[13]
                ,(TextView)bindings[9]
                ,(View)bindings[11]
        );
        this.rootLayout = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        // Clears the binding tags on the root and the three containers now that they are mapped.
        this.containerB.setTag(null);
        this.containerC.setTag(null);
        this.containerD.setTag(null);
        // Registering each card as a contained binding lets its changes reach onFieldChange and
        // ties its rebinding to this binding.
        setContainedBinding(this.cardA);
        setContainedBinding(this.cardB);
        setContainedBinding(this.cardC);
        setContainedBinding(this.cardD);
        setRootTag(root);
        // listeners
        mCallback2 = new ItemClickListener(this, 2);
        // Both callbacks exist before invalidateAll schedules the first pass that attaches them.
        // Each carries the source id that onItemClicked switches on.
        mCallback1 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback1;
    @Override
    public final void onItemClicked(int sourceId , android.view.View callbackArg) {
        // Id 1 forwards to onUpdate and id 2 to onJoin. The model is read once into a local so the
        // null check and the call see the same object. With no model set, a click does nothing.
        switch(sourceId) {
            case 1: {
                AccountActions androidGridModel = gridModel;
                boolean androidGridModelJavaLangObjectNull = (androidGridModel) != (null);
                if (androidGridModelJavaLangObjectNull) {
                    androidGridModel.onUpdate();
                }
                break;
            }
            case 2: {
                AccountActions androidGridModel = gridModel;
                boolean androidGridModelJavaLangObjectNull = (androidGridModel) != (null);
                if (androidGridModelJavaLangObjectNull) {
                    androidGridModel.onJoin();
                }
                break;
            }
        }
    }
    @Override
    public void executeBindings() {
        // Flags are copied and reset under the lock, and the views are updated outside it, so a
        // change arriving mid-pass sets fresh bits for another pass.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the full-rebind bit does work here, so the callbacks and static card contents are
        // applied once per invalidateAll; bits 0x1 to 0x10 alone change no views.
        if ((dirtyFlags & 0x20L) != 0L) {
            this.containerB.setOnClickListener(mCallback1);
            this.containerD.setOnClickListener(mCallback2);
            // Card A gets a badge and 3.5 dp converted to pixels; cards B and D use 3 dp through
            // the integer conversion, and card C gets no setIconRes call.
            this.cardA.setShowBadge(true);
            this.cardA.setIconRes(ScreenUtils.dpToPx(getRoot().getContext(), 3.5f));
            this.cardA.setText(getRoot().getResources().getString(R.string.my_confirmed_order));
            this.cardA.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_gift));
            this.cardB.setShowBadge(false);
            this.cardB.setIconRes(ScreenUtils.dpToPxInt(getRoot().getContext(), 3));
            this.cardB.setText(getRoot().getResources().getString(R.string.my_fulfilled_order));
            this.cardB.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_item_box));
            this.cardC.setShowBadge(true);
            this.cardC.setText(getRoot().getResources().getString(R.string.my_shipping_order));
            this.cardC.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_delivery));
            this.cardD.setShowBadge(true);
            this.cardD.setIconRes(ScreenUtils.dpToPxInt(getRoot().getContext(), 3));
            this.cardD.setText(getRoot().getResources().getString(R.string.my_waiting_order));
            this.cardD.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_payment));
        }
        // The cards run on every pass, not only on full rebinds, so their own pending changes are
        // flushed together with this binding.
        executeBindingsOn(this.cardD);
        executeBindingsOn(this.cardA);
        executeBindingsOn(this.cardC);
        executeBindingsOn(this.cardB);
    }
    @Override
    public boolean hasPendingBindings() {
        // Pending means this binding has any dirty bit, or any card still has work.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (cardD.hasPendingBindings()) {
            return true;
        }
        if (cardA.hasPendingBindings()) {
            return true;
        }
        if (cardC.hasPendingBindings()) {
            return true;
        }
        if (cardB.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, drops earlier bits, because the full-rebind branch covers
                // everything a pass updates.
                dirtyFlags = 0x20L;
        }
        cardD.invalidateAll();
        cardA.invalidateAll();
        cardC.invalidateAll();
        cardB.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to cards as 0 to D, 1 to A, 2 to C and 3 to B; any other id returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeCardD((ItemTextBinding) object, fieldId);
            case 1 :
                return onChangeCardA((ItemTextBinding) object, fieldId);
            case 2 :
                return onChangeCardC((ItemTextBinding) object, fieldId);
            case 3 :
                return onChangeCardB((ItemTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardD(ItemTextBinding CardD, int fieldId) {
        // Field id 0 marks a change to the whole card binding: it sets bit 0x1 and returns true to
        // request a rebind. Any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardA(ItemTextBinding CardA, int fieldId) {
        // Same rule as card D, with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardC(ItemTextBinding CardC, int fieldId) {
        // Same rule as card D, with bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardB(ItemTextBinding CardB, int fieldId) {
        // Same rule as card D, with bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed on to every card so the bindings inside the included layouts share
        // this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.cardD.setLifecycleOwner(lifecycleOwner);
        this.cardA.setLifecycleOwner(lifecycleOwner);
        this.cardC.setLifecycleOwner(lifecycleOwner);
        this.cardB.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setGridModel(AccountActions GridModel) {
        // The model is stored before the flag and notification, so a rebind or click that follows
        // already sees it. Click handlers read it only at click time.
        this.gridModel = GridModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

}
