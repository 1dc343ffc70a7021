/*
 * On click, opens a fixed Pinterest link and then logs a tracking event. The first attempt is
 * restricted to the Pinterest app. If starting it throws, the same link is sent to any handler.
 */
package app.account.myaccount.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.evdatia.ui.feature.main.account.MyAccountFragment;

import app.tracking.TrackingKt;

public final class PinterestClickListener implements View.OnClickListener {
    public final MyAccountFragment fragment;

    public PinterestClickListener(MyAccountFragment myAccountFragment) {
        this.fragment = myAccountFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MyAccountFragment fragment = this.fragment;
        Activity activity = fragment.requireActivity();
        try {
            Uri uri = Uri.parse("https://www.pinterest.com/examplestore");
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            // Pinning the package makes startActivity throw when the Pinterest app is missing,
            // which is what sends control to the general-handler fallback.
            intent.setPackage("com.pinterest");
            activity.startActivity(intent);
        } catch (Exception e) {
            // Fall back to any handler when the Pinterest app is missing.
            activity.startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("https://www.pinterest.com/examplestore")));
        }
        // The event is logged only after one of the two attempts returned without throwing,
        // because an exception from the fallback would skip this line.
        TrackingKt.trackEvent(fragment, "Open Examplestore Pinterest channel", null, null);
    }
}
