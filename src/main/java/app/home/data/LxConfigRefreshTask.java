/*
 * Triggers the home view model's load only when AppState.lxConfig holds a token of nonzero length;
 * otherwise the run does nothing.
 */
package app.home.data;

import com.evdatia.ui.feature.main.home.HomeFragment;

import app.actions.AppState;
import app.search.sort.AppPreferences;

public final class LxConfigRefreshTask implements Runnable {
    public final HomeFragment fragment;

    public LxConfigRefreshTask(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        HomeFragment fragment = this.fragment;
        AppPreferences lxConfig = AppState.lxConfig;
        if (lxConfig.getToken().length() > 0) {
            fragment.getViewModel().load();
        }
    }
}
