/*
 * Maps NotificationViewModel.LoadingState to the web screen: ordinal 0 shows the progress
 * indicator, ordinal 1 hides it and ordinal 2 finishes the activity; null and other values are
 * ignored.
 */
package app.webview;

import com.evdatia.ui.feature.webview.LXWebViewActivity;

import androidx.lifecycle.Observer;

public final class WebLoadingStateObserver implements Observer<NotificationViewModel.LoadingState> {
    public final LXWebViewActivity activity;

    public WebLoadingStateObserver(LXWebViewActivity lXWebViewActivity) {
        this.activity = lXWebViewActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(NotificationViewModel.LoadingState state) {
        LXWebViewActivity activity = this.activity;
        if (state != null) {
            // Because the branches go by ordinal, reordering the LoadingState constants changes
            // which action each state triggers.
            int ordinal = state.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        activity.finish();
                    }
                } else {
                    activity.showProgress(false);
                }
            } else {
                activity.showProgress(true);
            }
        }
    }
}
