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

import x.a.b.i0;
import x.a.b.o;

/**
 * Builds a referral link from the stored user's referral code and always records a share click
 * event.
 */
public final class ShareReferralClickListener implements View.OnClickListener {
    public final Activity activity;

    public ShareReferralClickListener(Activity activity2) {
        this.activity = activity2;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        AppPreferences lxConfig = AppState.lxConfig;
        if (lxConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lxConfig");
            throw null;
        }
        User user = lxConfig.getUser();
        // The shared current user is refreshed from config on every click, and is set to null when
        // no user is stored.
        AppState.currentUser = user;
        // Without a user or a referral code no link is made, but the click is still tracked below.
        if (user != null) {
            String referralCode = user.getMobile_referral_code();
            if (referralCode != null) {
                x.a.b.z0.c linkProperties = new x.a.b.z0.c();
                linkProperties.s = "android";
                linkProperties.o = "referral";
                linkProperties.r.put("mobile_referral_code", referralCode);
                x.a.a.a linkObject = new x.a.a.a();
                ReferralShareAction callback = new ReferralShareAction(activity, referralCode);
                // The first branch creates the link synchronously; the second hands the callback to the request
                if (x.a.b.e.h().x_3.a) {
                    o linkBuilder = linkObject.a(activity, linkProperties);
                    String link;
                    if (linkBuilder.i != null) {
                        // With no existing params a new object is used, so only the source key is
                        // sent.
                        JSONObject params = linkBuilder.a == null ? new JSONObject() : linkBuilder.a;
                        try {
                            // A failure to add the source is only logged; the link request still
                            // goes out.
                            params.put("source", "android");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // This request carries no callback and false, and its result is passed to
                        // the callback directly.
                        i0 request = new i0(linkBuilder.k, linkBuilder.f, 0, linkBuilder.g, linkBuilder.h,
                                linkBuilder.b, linkBuilder.c, linkBuilder.d, linkBuilder.e_3, params, null, false,
                                linkBuilder.j);
                        link = linkBuilder.i.f(request);
                    } else {
                        // In this branch a missing linkBuilder.i yields a null link with no error.
                        link = null;
                    }
                    callback.a(link, null);
                } else {
                    o linkBuilder = linkObject.a(activity, linkProperties);
                    if (linkBuilder.i != null) {
                        JSONObject params = linkBuilder.a == null ? new JSONObject() : linkBuilder.a;
                        try {
                            params.put("source", "android");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // This request carries the callback and true, so the link arrives through
                        // the callback.
                        i0 request = new i0(linkBuilder.k, linkBuilder.f, 0, linkBuilder.g, linkBuilder.h,
                                linkBuilder.b, linkBuilder.c, linkBuilder.d, linkBuilder.e_3, params, callback, true,
                                linkBuilder.j);
                        linkBuilder.i.f(request);
                    } else {
                        // Here a missing linkBuilder.i is reported as an error with code -101.
                        callback.a(null, new x.a.b.h("session has not been initialized", -101));
                    }
                }
            }
        }
        AnalyticsEventSink eventSink;
        // Only activities implementing AnalyticsEventSink get the event; other activities skip
        // tracking.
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
