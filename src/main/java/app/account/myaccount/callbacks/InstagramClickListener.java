/*
 * On click, opens a fixed Instagram profile link and then logs a tracking event. It first aims the
 * view intent at the Instagram app, and if that fails it sends the same link to any handler.
 */
package app.account.myaccount.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.evdatia.ui.feature.main.account.MyAccountFragment;

import app.tracking.TrackingKt;

public final class InstagramClickListener implements View.OnClickListener {
    public final MyAccountFragment fragment;

    public InstagramClickListener(MyAccountFragment myAccountFragment) {
        this.fragment = myAccountFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MyAccountFragment fragment = this.fragment;
        Activity activity = fragment.requireActivity();
        // One URL string serves both the app-specific attempt and the fallback, so they always
        // open the same profile.
        String url = "http://instagram.com/_u/" + "examplestore";
        try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            // Restricting the intent to that package makes startActivity throw when the app is not
            // installed, and the catch below turns this into the general fallback.
            intent.setPackage("com.instagram.android");
            activity.startActivity(intent);
        } catch (Exception e) {
            // Fall back to any handler when the Instagram app is missing.
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        }
        // Tracking runs after whichever attempt started an activity.
        TrackingKt.trackEvent(fragment, "Open Examplestore instagram", null, null);
    }
}
