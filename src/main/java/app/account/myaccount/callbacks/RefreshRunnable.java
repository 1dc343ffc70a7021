package app.account.myaccount.callbacks;

import com.evdatia.ui.feature.main.account.MyAccountFragment;

/**
 * Runnable form of MyAccountFragment.refreshInstallBanner, for code that schedules Runnables; each
 * run calls it once.
 */
public final class RefreshRunnable implements Runnable {
    public final MyAccountFragment fragment;

    public RefreshRunnable(MyAccountFragment myAccountFragment) {
        this.fragment = myAccountFragment;
    }

    @Override
    public final void run() {
        MyAccountFragment fragment = this.fragment;
        fragment.refreshInstallBanner();
    }
}
