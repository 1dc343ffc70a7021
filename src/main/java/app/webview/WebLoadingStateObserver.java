package app.webview;

import com.evdatia.ui.feature.webview.LXWebViewActivity;

import t.q.t_2;

/**
 * Handles loading states. Ordinal 0 shows the loading indicator, 1 hides it, and 2 closes the
 * screen. Null and other values are ignored.
 */
public final class WebLoadingStateObserver implements t_2 {
    public final LXWebViewActivity activity;

    public WebLoadingStateObserver(LXWebViewActivity lXWebViewActivity) {
        this.activity = lXWebViewActivity;
    }

    @Override // t.q.t_2
    public final void d(Object obj) {
        LXWebViewActivity activity = this.activity;
        NotificationViewModel.LoadingState state = (NotificationViewModel.LoadingState) obj;
        if (state != null) {
            int ordinal = state.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        activity.finish();
                    }
                } else {
                    activity.setLoadingVisible(false);
                }
            } else {
                activity.setLoadingVisible(true);
            }
        }
    }
}
