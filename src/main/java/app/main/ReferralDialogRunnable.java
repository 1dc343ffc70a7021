/*
 * Shows the received-referral popup when app state holds a referral code and the saved util
 * settings contain a mobile referral setting. It then refreshes the current user from preferences
 * and logs the view through two tracking calls. Nothing happens once the activity is finishing, so
 * a delayed run cannot open a popup over a closing screen.
 */
package app.main;

import android.text.TextUtils;

import com.evdatia.model.object.promotion.MobileReferralSetting;
import com.evdatia.model.object.user.User;
import com.evdatia.model.object.util.Util;
import com.evdatia.ui.feature.main.MainActivity;
import com.evdatia.ui.feature.main.ReceivedReferralDialog;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;

import app.actions.AppState;
import app.tracking.TrackingKt;
import app.search.sort.AppPreferences;
import app.tracking.TrackingKt;

public final class ReferralDialogRunnable implements Runnable {
    public final MainActivity activity;

    public ReferralDialogRunnable(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MainActivity activity = this.activity;
        if (!activity.isFinishing()) {
            String referralCode = AppState.referralCode;
            AppPreferences lxConfig = AppState.lxConfig;
            // Util is parsed each run from the JSON saved under the "util" preference key, so it
            // reflects the last saved settings; if parsing yields null, the setting is null too.
            Util util = lxConfig.gson.fromJson(lxConfig.preferences.getString("util", ""), Util.class);
            MobileReferralSetting setting = util == null ? null : util.getMobileReferralSetting();
            // Both conditions must hold: a null or empty code, or a missing setting, skips the
            // popup and both tracking calls.
            if (!TextUtils.isEmpty(referralCode) && setting != null) {
                BasePopupView view = new ReceivedReferralDialog(activity);
                com.lxj.xpopup.core.PopupInfo popupInfo = new com.lxj.xpopup.core.PopupInfo();
                // The shadow background is turned off, and popupInfo is attached before show() so
                // that show() uses these options.
                popupInfo.hasShadowBg = Boolean.FALSE;
                boolean isCenterPopup = view instanceof CenterPopupView;
                view.popupInfo = popupInfo;
                view.show();
                AppPreferences currentConfig = AppState.lxConfig;
                User user = currentConfig.getUser();
                // The stored user replaces AppState.currentUser before tracking, so both tracking
                // calls get the same user even if that user is null.
                AppState.currentUser = user;
                TrackingKt.logFirebaseViewReferralCode(activity, user, referralCode);
                TrackingKt.logMoEViewReferralCode(activity, user, referralCode);
            }
        }
    }
}
