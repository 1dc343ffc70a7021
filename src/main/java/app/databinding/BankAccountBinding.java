/*
 * Holds the views of a bank-transfer panel and the values bound to it: a copy listener, the
 * account number, a BankAccount object and a bank code. The constructor receives many views but
 * keeps only five layouts and five text views. The four bankInfoRlt fields are second names for
 * layouts already stored, so each pair refers to the same view object. setListener is an alternate
 * name that forwards to the abstract setSelectedItem.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.checkout.paid.observer.CopyListener;

import com.evdatia.model.object.util.BankAccount;

public abstract class BankAccountBinding extends ViewDataBinding {

    public final RelativeLayout cardLayout;

    public final RelativeLayout accountLayout;

    public final RelativeLayout bankLayout;

    public final LinearLayout footerLayout;

    public final RelativeLayout confirmLayout;

    public final TextView titleText;

    public final TextView nameText;

    public final TextView numberText;

    public final TextView hintText;

    public final TextView errorText;

    public CopyListener selectedItem;

    public String accountNumber;

    public BankAccount bankAccount;

    public Integer bankCode;

    /**
     * The four copyable rows (account name, account number, transfer message, amount) under their
     * layout names, in the order view_order_bank_transfer lists them.
     */
    public final RelativeLayout bankInfoRltAccountName;
    public final RelativeLayout bankInfoRltAccountNumber;
    public final RelativeLayout bankInfoRltTransferMessage;
    public final RelativeLayout bankInfoRltAmountOfMoney;

    public BankAccountBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RelativeLayout cardLayout,
            RelativeLayout accountLayout,
            RelativeLayout bankLayout,
            LinearLayout footerLayout,
            RelativeLayout confirmLayout,
            ImageView bankIcon,
            TextView bankNameLabel,
            TextView bankNameText,
            TextView accountNameLabel,
            ImageView accountIcon,
            TextView accountNameLarge,
            TextView accountNumberLarge,
            ImageView footerIcon,
            TextView checkingTitle,
            TextView hintText,
            TextView errorText,
            ImageView footerIcon2,
            TextView confirmText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLayout = cardLayout;
        this.accountLayout = accountLayout;
        this.bankLayout = bankLayout;
        this.footerLayout = footerLayout;
        this.confirmLayout = confirmLayout;
        // These are aliases, not new views: cardLayout, accountLayout, confirmLayout and
        // bankLayout can each be reached under two names, so a change made through either name,
        // such as visibility, affects the same row.
        this.bankInfoRltAccountName = cardLayout;
        this.bankInfoRltAccountNumber = accountLayout;
        this.bankInfoRltTransferMessage = confirmLayout;
        this.bankInfoRltAmountOfMoney = bankLayout;
        // The text fields come from differently named parameters: titleText is the bank name
        // label, nameText the account name label and numberText the large account number.
        this.titleText = bankNameLabel;
        this.nameText = accountNameLabel;
        this.numberText = accountNumberLarge;
        this.hintText = hintText;
        this.errorText = errorText;
    }

    public abstract void setSelectedItem(CopyListener selectedItem);

    /**
     * The copy listener under the name the order detail screen sets it by.
     */
    public void setListener(CopyListener listener) {
        // Forwards the value unchanged, so a null listener reaches setSelectedItem as null.
        setSelectedItem(listener);
    }
    public abstract void setAccountNumber(String accountNumber);
    public abstract void setBankAccount(BankAccount bankAccount);
    public abstract void setBankCode(Integer bankCode);
}
