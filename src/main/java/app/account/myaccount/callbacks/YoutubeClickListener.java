/*
 * On click, opens a fixed YouTube channel link and then logs a tracking event. The first attempt
 * targets the YouTube app package. If starting it throws, the same link is sent to any handler
 * that accepts it.
 */
package app.account.myaccount.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.evdatia.ui.feature.main.account.MyAccountFragment;

import app.tracking.TrackingKt;

public final class YoutubeClickListener implements View.OnClickListener {
    public final MyAccountFragment fragment;

    public YoutubeClickListener(MyAccountFragment myAccountFragment) {
        this.fragment = myAccountFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MyAccountFragment fragment = this.fragment;
        Activity activity = fragment.requireActivity();
        try {
            Uri uri = Uri.parse("https://www.youtube.com/channel/UC0000000000000000000000");
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            // With the package pinned, a missing YouTube app makes startActivity throw, and the
            // catch below then retries without the package restriction.
            intent.setPackage("com.google.android.youtube");
            activity.startActivity(intent);
        } catch (Exception e) {
            // Fall back to any handler when the YouTube app is missing.
            activity.startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("https://www.youtube.com/channel/UC0000000000000000000000")));
        }
        // Tracking follows whichever attempt succeeded; an exception from the fallback would skip
        // it.
        TrackingKt.trackEvent(fragment, "Open Examplestore Youtube channel", null, null);
    }
}
