/*
 * Chooses the countdown for the home screen. It parses the countdown list saved as JSON in
 * AppState.lxConfig's preferences and takes the first entry whose event is occurring. It hands
 * that entry to the fragment's adapter and rebuilds the headers. If no entry is occurring, the
 * adapter's countdown becomes null, which removes any countdown shown before.
 */
package app.home.data;

import com.evdatia.model.object.util.CountdownModel;
import com.evdatia.ui.feature.main.home.HomeFragment;
import com.evdatia.ui.feature.main.home.HomePagedAdapter;

import java.util.List;

import app.actions.AppState;
import app.search.sort.AppPreferences;
import app.search.sort.CountdownListType;

public final class CountdownUpdateTask implements Runnable {
    public final HomeFragment fragment;

    public CountdownUpdateTask(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        HomeFragment fragment = this.fragment;
        HomePagedAdapter adapter = fragment.adapter;
        if (adapter != null) {
            AppPreferences lxConfig = AppState.lxConfig;
            CountdownModel countdown = null;
            // Countdowns are stored as a JSON list in the preferences
            List countdowns = (List) lxConfig.gson.fromJson(
                    lxConfig.preferences.getString("countdowns", ""),
                    new CountdownListType().getType());
            // A null parse result leaves countdown null. When several events are occurring at
            // once, stored list order decides and the earliest one wins.
            if (countdowns != null) {
                for (Object item : countdowns) {
                    if (((CountdownModel) item).isEventOccurring()) {
                        countdown = (CountdownModel) item;
                        break;
                    }
                }
            }
            adapter.countdown = countdown;
            adapter.updateHeaders();
        }
    }
}
