/*
 * Shares the current user's referral code as a Branch short link when clicked, then logs a click
 * event if the activity is an AnalyticsEventSink. It reads the user from AppState.lxConfig, caches
 * it in AppState.currentUser, and builds link properties that carry the code. ReferralShareAction
 * receives the resulting link or error through onLinkCreate. When Branch tracking is disabled, the
 * link is generated on the calling thread and handed straight to the callback; otherwise the
 * request carries the callback itself. With no user or no referral code nothing is shared, but the
 * event is still logged.
 */
package app.referral;

import android.app.Activity;
import android.view.View;

import com.evdatia.model.object.user.User;

import app.search.sort.AppPreferences;
import app.actions.AppState;
import app.tracking2.AnalyticsEventSink;
import app.tracking.TrackingKt;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.Branch;
import io.branch.referral.BranchError;
import io.branch.referral.BranchShortLinkBuilder;
import io.branch.referral.ServerRequestCreateUrl;
import io.branch.referral.util.LinkProperties;

public final class ShareReferralClickListener implements View.OnClickListener {
    public final Activity activity;

    public ShareReferralClickListener(Activity activity2) {
        this.activity = activity2;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        AppPreferences lxConfig = AppState.lxConfig;
        // An unset lxConfig is reported as an uninitialized property. The exception ends the click
        // before anything is shared or tracked.
        if (lxConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lxConfig");
            throw null;
        }
        User user = lxConfig.getUser();
        // The user is cached globally even when null, so a click with no user clears
        // AppState.currentUser.
        AppState.currentUser = user;
        if (user != null) {
            String referralCode = user.getMobile_referral_code();
            if (referralCode != null) {
                // The link gets the android channel and the referral feature, and the code travels
                // as the mobile_referral_code control parameter.
                LinkProperties linkProperties = new LinkProperties();
                linkProperties.channel = "android";
                linkProperties.feature = "referral";
                linkProperties.controlParams.put("mobile_referral_code", referralCode);
                BranchUniversalObject linkObject = new BranchUniversalObject();
                ReferralShareAction callback = new ReferralShareAction(activity, referralCode);
                // The first branch creates the link synchronously; the second hands the callback to the request
                if (Branch.getInstance().trackingController.trackingDisabled) {
                    BranchShortLinkBuilder linkBuilder = linkObject.getLinkBuilder(activity, linkProperties);
                    String link;
                    // If no Branch instance stands behind the builder, no link is made and the
                    // callback gets a null link with no error.
                    if (linkBuilder.branchReferral != null) {
                        // Existing builder params are reused when present, so "source": "android"
                        // is added to them. A new JSONObject is used only when the builder has
                        // none.
                        JSONObject params = linkBuilder.params == null ? new JSONObject() : linkBuilder.params;
                        try {
                            params.put("source", "android");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // With a null callback and the async flag false, generateShortLinkInternal
                        // returns the link string, which is then passed to onLinkCreate directly.
                        ServerRequestCreateUrl request = new ServerRequestCreateUrl(linkBuilder.context, linkBuilder.alias, 0, linkBuilder.duration, linkBuilder.tags,
                                linkBuilder.channel, linkBuilder.feature, linkBuilder.stage, linkBuilder.campaign, params, null, false,
                                linkBuilder.defaultToLongUrl);
                        link = linkBuilder.branchReferral.generateShortLinkInternal(request);
                    } else {
                        link = null;
                    }
                    callback.onLinkCreate(link, null);
                } else {
                    BranchShortLinkBuilder linkBuilder = linkObject.getLinkBuilder(activity, linkProperties);
                    if (linkBuilder.branchReferral != null) {
                        JSONObject params = linkBuilder.params == null ? new JSONObject() : linkBuilder.params;
                        try {
                            params.put("source", "android");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Here the callback and async true go into the request. The return value
                        // is not used, and the link or error reaches ReferralShareAction through
                        // the request.
                        ServerRequestCreateUrl request = new ServerRequestCreateUrl(linkBuilder.context, linkBuilder.alias, 0, linkBuilder.duration, linkBuilder.tags,
                                linkBuilder.channel, linkBuilder.feature, linkBuilder.stage, linkBuilder.campaign, params, callback, true,
                                linkBuilder.defaultToLongUrl);
                        linkBuilder.branchReferral.generateShortLinkInternal(request);
                    } else {
                        // If there is no Branch instance, the callback right away gets a null link
                        // and a BranchError with code -101.
                        callback.onLinkCreate(null, new BranchError("session has not been initialized", -101));
                    }
                }
            }
        }
        AnalyticsEventSink eventSink;
        // The event is logged only when the activity implements AnalyticsEventSink. It comes after
        // the link request has been started or skipped, whatever the outcome.
        if (activity instanceof AnalyticsEventSink) {
            eventSink = (AnalyticsEventSink) activity;
        } else {
            eventSink = null;
        }
        if (eventSink != null) {
            TrackingKt.trackEvent(eventSink, "Share referral click", null, null);
        }
    }
}
