/*
 * Click handler that opens a Facebook page through AppLinkOpener, passing the fragment's host
 * activity and the fragment.
 */
package app.account.myaccount.callbacks;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.util2.AppLinkOpener;

import com.evdatia.ui.feature.main.account.MyAccountFragment;

public final class ShareClickListener implements android.view.View.OnClickListener {
    public final MyAccountFragment fragment;

    public ShareClickListener(MyAccountFragment myAccountFragment) {
        this.fragment = myAccountFragment;
    }

    @Override
    public final void onClick(View view) {
        MyAccountFragment fragment = this.fragment;
        // Throws IllegalStateException if the click arrives after the fragment is detached from
        // its activity.
        FragmentActivity activity = fragment.requireActivity();
        AppLinkOpener.openFacebookPage(activity, fragment, null, "YOUR_PAGE_ID");
    }
}
