package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.checkout.paid.observer.CopyListener;
import app.tracking.TrackingKt;
import app.ui.click.ItemClickListener;

import com.evdatia.R;
import com.evdatia.model.object.util.BankAccount;

/**
 * Binds a bank account, an account number and a bank code into the transfer views, and routes taps
 * on five rows to the selected CopyListener. Dirty bits: 0x1 accountNumber, 0x2 bankCode, 0x4
 * selectedItem, 0x8 bankAccount, 0x10 full invalidate.
 */
public class BankInfoBinding extends BankAccountBinding implements ItemClickListener.ClickHandler  {

    /**
     * Maps view ids to slots 11 to 18 of the mapBindings array. Slots 0 to 10 are found by view
     * tag instead.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bank_info_txtAccountNameLabel, 11);
        sViewsWithIds.put(R.id.bank_info_txtAccountCopy, 12);
        sViewsWithIds.put(R.id.bank_info_txtAccountNumberLabel, 13);
        sViewsWithIds.put(R.id.bank_info_txtAccountNumberCopy, 14);
        sViewsWithIds.put(R.id.bank_info_txtTransferMessageLabel, 15);
        sViewsWithIds.put(R.id.bank_info_txtTransferMessageCopy, 16);
        sViewsWithIds.put(R.id.bank_info_txtAmountOfMoneyLabel, 17);
        sViewsWithIds.put(R.id.bank_info_txtAmountOfMoneyCopy, 18);
    }

    public final LinearLayout rootLayout;

    public final View.OnClickListener ownerCopyListener;
    public final View.OnClickListener transferMessageCopyListener;
    public final View.OnClickListener accountNumberCopyListener;
    public final View.OnClickListener accountNameCopyListener;
    public final View.OnClickListener amountCopyListener;

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x10.
     */
    public long mDirtyFlags = -1L;

    public BankInfoBinding(DataBindingComponent bindingComponent, View root) {
        // 19 is the array size, one slot for each index from 0 to 18 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private BankInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[5]
                , (RelativeLayout) bindings[9]
                , (LinearLayout) bindings[1]
                , (RelativeLayout) bindings[7]
                , (ImageView) bindings[12]
                , (TextView) bindings[4]
                , (TextView) bindings[11]
                , (TextView) bindings[6]
                , (ImageView) bindings[14]
                , (TextView) bindings[13]
                , (TextView) bindings[10]
                , (ImageView) bindings[18]
                , (TextView) bindings[17]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , (ImageView) bindings[16]
                , (TextView) bindings[15]
        );
        // Clears the tags these views were matched by, once they are captured.
        cardLayout.setTag(null);
        accountLayout.setTag(null);
        bankLayout.setTag(null);
        footerLayout.setTag(null);
        confirmLayout.setTag(null);
        titleText.setTag(null);
        nameText.setTag(null);
        numberText.setTag(null);
        hintText.setTag(null);
        errorText.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        // Lets this binding be looked up later from its root view.
        root.setTag(R.id.dataBinding, this);
        // Each id selects a case in handleClick. Ids 1 and 2 both copy the owner.
        ownerCopyListener = new ItemClickListener(this, 2);
        transferMessageCopyListener = new ItemClickListener(this, 4);
        accountNumberCopyListener = new ItemClickListener(this, 3);
        accountNameCopyListener = new ItemClickListener(this, 1);
        amountCopyListener = new ItemClickListener(this, 5);
        // Runs last, after the listeners exist, because the first bind attaches them.
        invalidateAll();
    }

    @Override
    public void setSelectedItem(CopyListener selectedItem) {
        this.selectedItem = selectedItem;
        // The flag is set under the lock, so a change made while executeBindings runs is kept for
        // the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Bit 0x4 is in no mask of executeBindings. handleClick reads selectedItem at click time
        // instead.
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public void setAccountNumber(java.lang.String accountNumber) {
        this.accountNumber = accountNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        requestRebind();
    }

    @Override
    public void setBankCode(java.lang.Integer bankCode) {
        this.bankCode = bankCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        requestRebind();
    }

    // Routes a click by listener id to the matching copy callback.
    @Override
    public final void onItemClicked(int eventId, View view) {
        // Fields are copied to locals so the null checks and the call see the same values. A null
        // selectedItem makes every case do nothing, and cases 1 to 3 also do nothing when
        // bankAccount is null.
        switch(eventId) {
            case 1: {
                BankAccount bankAccount1 = bankAccount;
                CopyListener selectedItem1 = selectedItem;
                boolean selectedItemJavaLangObjectNull = false;
                if ((selectedItem1) != (null)) {
                    selectedItemJavaLangObjectNull = true;
                }

                boolean callbackBoolean = false;
                if (selectedItemJavaLangObjectNull) {
                    callbackBoolean = (bankAccount1) != (null);
                }
                if (callbackBoolean) {
                    selectedItem1.copyBankName(view, bankAccount1.getOwner());
                }
                break;
            }
            case 2: {
                BankAccount bankAccount2 = bankAccount;
                CopyListener selectedItem2 = selectedItem;
                boolean selectedItemJavaLangObjectNull = false;
                if ((selectedItem2) != (null)) {
                    selectedItemJavaLangObjectNull = true;
                }

                boolean callbackBoolean = false;
                if (selectedItemJavaLangObjectNull) {
                    callbackBoolean = (bankAccount2) != (null);
                }
                if (callbackBoolean) {
                    selectedItem2.copyBankName(view, bankAccount2.getOwner());
                }
                break;
            }
            case 3: {
                BankAccount bankAccount3 = bankAccount;
                CopyListener selectedItem3 = selectedItem;
                boolean selectedItemJavaLangObjectNull = false;
                if ((selectedItem3) != (null)) {
                    selectedItemJavaLangObjectNull = true;
                }

                boolean callbackBoolean = false;
                if (selectedItemJavaLangObjectNull) {
                    callbackBoolean = (bankAccount3) != (null);
                }
                if (callbackBoolean) {
                    selectedItem3.copyBankNumber(view, bankAccount3.getNumber());
                }
                break;
            }
            // accountNumber is passed on even when it is null.
            case 4: {
                java.lang.String accountNumber1 = accountNumber;
                CopyListener selectedItem4 = selectedItem;
                boolean selectedItemJavaLangObjectNull = false;
                if ((selectedItem4) != (null)) {
                    selectedItemJavaLangObjectNull = true;
                }
                if (selectedItemJavaLangObjectNull) {
                    selectedItem4.copyOrderNumber(view, accountNumber1);
                }
                break;
            }
            // bankCode is passed boxed and may be null, unlike the unboxed value bound in
            // executeBindings.
            case 5: {
                java.lang.Integer bankCode1 = bankCode;
                CopyListener selectedItem5 = selectedItem;
                boolean selectedItemJavaLangObjectNull = false;
                if ((selectedItem5) != (null)) {
                    selectedItemJavaLangObjectNull = true;
                }
                if (selectedItemJavaLangObjectNull) {
                    selectedItem5.copyAmount(view, bankCode1);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // Flags are read and cleared in one locked step. Bits set after this point wait for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountNumber = this.accountNumber;
        int numberTextJavaLangObjectNull = 0;
        java.lang.String titleTextBankAccountOwner = null;
        java.lang.Integer bankCode = this.bankCode;
        java.lang.String hintTextBankAccountBank = null;
        BankAccount bankAccount = this.bankAccount;
        java.lang.String nameTextBankAccountNumber = null;

        // Every mask includes 0x10, so a full invalidate runs every block. safeUnbox turns a null
        // bankCode into 0.
        if ((dirtyFlags & 0x12L) != 0) {
            numberTextJavaLangObjectNull = ViewDataBinding.safeUnbox(bankCode);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // With a null bankAccount the three strings stay null and are still passed on below.
            if (bankAccount != null) {
                // read bankAccount.owner
                titleTextBankAccountOwner = bankAccount.getOwner();
                // read bankAccount.number
                nameTextBankAccountNumber = bankAccount.getNumber();
                // read bankAccount.bank
                hintTextBankAccountBank = bankAccount.getBank();
            }
        }
        // Listeners are attached only on a full invalidate. They read the fields at click time, so
        // later setter calls need no reattach.
        if ((dirtyFlags & 0x10L) != 0) {
            this.cardLayout.setOnClickListener(ownerCopyListener);
            this.accountLayout.setOnClickListener(accountNumberCopyListener);
            this.bankLayout.setOnClickListener(amountCopyListener);
            this.footerLayout.setOnClickListener(accountNameCopyListener);
            this.confirmLayout.setOnClickListener(transferMessageCopyListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, titleTextBankAccountOwner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameText, nameTextBankAccountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(hintText, hintTextBankAccountBank);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TrackingKt.setDongText(this.numberText, numberTextJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, accountNumber);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them. 0x10 alone still selects every
                // block in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked; the local field count passed to super is 0.
        return false;
    }
    @Override
    public void setBankAccount(BankAccount bankAccount) {
        this.bankAccount = bankAccount;
        synchronized(this) {
            // Combined with 0x10 this forms mask 0x18, so the owner, number and bank texts rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

}
