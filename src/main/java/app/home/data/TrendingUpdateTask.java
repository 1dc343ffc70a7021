/*
 * Copies the trending keywords from the fragment's lxConfig startup data into the adapter's
 * topSearchKeywords and rebuilds the headers. The run does nothing while the fragment has no
 * adapter.
 */
package app.home.data;

import com.evdatia.model.object.Startup;
import com.evdatia.model.object.search.Trend;
import com.evdatia.ui.feature.main.home.HomeFragment;
import com.evdatia.ui.feature.main.home.HomePagedAdapter;

import java.util.List;

public final class TrendingUpdateTask implements Runnable {
    public final HomeFragment fragment;

    public TrendingUpdateTask(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        HomeFragment fragment = this.fragment;
        HomePagedAdapter adapter = fragment.adapter;
        if (adapter != null) {
            Startup startup = fragment.lxConfig.getStartup();
            // A missing startup object or trending object leaves the list null. That clears any
            // keywords the adapter held before, rather than keeping them.
            List<String> list = null;
            if (startup != null) {
                Trend trending = startup.getTrending();
                if (trending != null) {
                    list = trending.getTrends();
                }
            }
            adapter.topSearchKeywords = list;
            adapter.updateHeaders();
        }
    }
}
