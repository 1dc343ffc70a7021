/*
 * Removes the current provider's accounts from the cached user when a true value arrives and
 * republishes that user. It filters the user's social accounts against the view model's account
 * provider. It then sets the same user back into the profile live data so that its observers are
 * notified.
 */
package app.profile.email;

import androidx.lifecycle.Observer;

import com.evdatia.constant.enums.AccountProvider;
import com.evdatia.model.object.user.SocialAccount;
import com.evdatia.model.object.user.User;
import com.evdatia.ui.feature.user.profile.MyProfileActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SocialAccountsObserver implements Observer<Boolean> {
    public final MyProfileActivity activity;

    public SocialAccountsObserver(MyProfileActivity myProfileActivity) {
        this.activity = myProfileActivity;
    }

    @Override
    public final void onChanged(Boolean success) {
        MyProfileActivity myProfileActivity = this.activity;
        Intrinsics.checkNotNullParameter(myProfileActivity, "this$0");
        // A null value makes this check throw. False leaves the profile unchanged.
        Intrinsics.checkNotNullExpressionValue(success, "success");
        if (success.booleanValue()) {
            User user = myProfileActivity.getViewModel().getUserProfile().getValue();
            if (user != null) {
                Iterable socialAccounts = user.getSocial_accounts();
                ArrayList arrayList = null;
                // A null account list stays null, since arrayList is only created here.
                if (socialAccounts != null) {
                    arrayList = new ArrayList();
                    for (Object account : socialAccounts) {
                        AccountProvider provider = myProfileActivity.getViewModel().getAccountProvider();
                        // An account is dropped when its provider equals the chosen provider's
                        // value; with two accounts and one match, one account is left. When no
                        // provider is set, only accounts with a null provider are dropped.
                        if (!Intrinsics.areEqual(((SocialAccount) account).getProvider(), provider == null ? null : provider.getValue())) {
                            arrayList.add(account);
                        }
                    }
                }
                user.setSocial_accounts(arrayList);
                // The same user object is set again, so observers of the profile are notified of
                // the changed list.
                myProfileActivity.getViewModel().getUserProfile().setValue(user);
            }
        }
    }
}
