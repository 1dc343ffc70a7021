package app.databinding;

import app.tracking.TrackingKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.evdatia.R;
import com.evdatia.model.object.user.User;
import com.evdatia.ui.custom.ProfileCircularProgressBar;

import app.account.myaccount.callbacks.AccountActions;
import app.tracking.FeedApi.TrackingKt;
import app.ui.click.ItemClickListener;
import app.util2.PriceFormat;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds a User to the account header and routes clicks on the name, the email prompt and the
 * profile layout to AccountActions.
 */
public class AccountProfileBinding extends ProfileBinding implements ItemClickListener.ClickHandler {
    public static final SparseIntArray sViewsWithIds;

    public final View.OnClickListener mClickListener1;

    public final View.OnClickListener mClickListener2;

    public final View.OnClickListener mClickListener3;

    public final LinearLayout mboundView0;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_acc_img_avatar, 6);
        sViewsWithIds.put(R.id.item_acc_profileProgressBar, 7);
        sViewsWithIds.put(R.id.item_acc_img_current_level, 8);
        sViewsWithIds.put(R.id.item_acc_rlCoin, 9);
        sViewsWithIds.put(R.id.item_acc_txtCoinLabel, 10);
        sViewsWithIds.put(R.id.item_acc_rlBalance, 11);
        sViewsWithIds.put(R.id.item_acc_txtBalanceLabel, 12);
        sViewsWithIds.put(R.id.item_acc_vCenter, 13);
    }

    public AccountProfileBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 14, null, sViewsWithIds));
    }

    private AccountProfileBinding(DataBindingComponent dataBindingComponent, View view, Object[] objs) {
        super(dataBindingComponent, view, 0, (CircleImageView) objs[6], (ImageView) objs[8], (RelativeLayout) objs[3],
                (ProfileCircularProgressBar) objs[7], (RelativeLayout) objs[11], (RelativeLayout) objs[9],
                (TextView) objs[1], (TextView) objs[2], (TextView) objs[5], (TextView) objs[12], (TextView) objs[4],
                (TextView) objs[10], (View) objs[13]);

        this.mDirtyFlags = -1L;

        this.mProfileLayout.setTag(null);
        this.nameText.setTag(null);
        this.mEmailUpdateText.setTag(null);
        this.mBalanceText.setTag(null);
        this.mCoinsText.setTag(null);
        this.mboundView0 = (LinearLayout) objs[0];
        this.mboundView0.setTag(null);

        view.setTag(R.id.dataBinding, this);

        // Ids 1 to 3 are the sourceId values handleClick switches on. The listeners are created
        // once here and attached only on a full bind.
        this.mClickListener3 = new ItemClickListener(this, 3);
        this.mClickListener1 = new ItemClickListener(this, 1);
        this.mClickListener2 = new ItemClickListener(this, 2);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String userName = null;
        User userObj = this.user;
        boolean isEmailUpdateRequired = false;
        // 20 = user (4) + everything (16).
        long userDirtyFlags = 20L & dirtyFlags;
        int userBalance;
        int userCoins;
        // With no user, the name is null, the email prompt is hidden, and balance and coins show
        // 0.
        if (userDirtyFlags != 0 && userObj != null) {
            userBalance = userObj.getBalance();
            isEmailUpdateRequired = userObj.getEmail_update_required();
            userCoins = userObj.getCoins();
            userName = userObj.getUserFullName();
        } else {
            userBalance = 0;
            userCoins = 0;
        }
        // Bit 16 is set only by invalidateAll, so the listeners are attached on the first bind and
        // after each later invalidateAll.
        if ((16 & dirtyFlags) != 0) {
            this.mProfileLayout.setOnClickListener(this.mClickListener3);
            this.nameText.setOnClickListener(this.mClickListener1);
            this.mEmailUpdateText.setOnClickListener(this.mClickListener2);
        }
        if (userDirtyFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userName);
            TrackingKt.setVisibleOrGone(this.mEmailUpdateText, isEmailUpdateRequired);
            TrackingKt.setDongText(this.mBalanceText, userBalance);
            TextView textView = this.mCoinsText;
            textView.setText(PriceFormat.formatThousands(userCoins));
        }
    }

    @Override
    public void setUser(User user) {
        this.user = user;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout tracks no observable fields, so no change is ever reported.
        return false;
    }

    @Override
    public void setProfile(AccountActions profileVM) {
        this.profile = profileVM;
        synchronized (this) {
            // No mask in executeBindings includes bit 2. The actions object is read at click time
            // in handleClick, so swapping it needs no view update.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Ids 1 (name) and 2 (email prompt) both go to onUserInfoClick, and 3 (profile layout) goes to
     * onProfileLayoutClick. With a null profile every click does nothing.
     */
    @Override
    public final void onItemClicked(int sourceId, View view) {
        AccountActions accountActions;
        if (sourceId != 1) {
            if (sourceId == 2) {
                accountActions = this.profile;
                if (accountActions != null) {
                    accountActions.onUserInfoClick();
                }
            } else if (sourceId == 3 && (accountActions = this.profile) != null) {
                accountActions.onProfileLayoutClick();
            }
        } else {
            accountActions = this.profile;
            if (accountActions != null) {
                accountActions.onUserInfoClick();
            }
        }
    }
}
