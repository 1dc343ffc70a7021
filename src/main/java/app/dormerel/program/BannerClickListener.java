/*
 * Turns a click on a banner into navigation: the touch x stored in the adapter as bannerIndex
 * picks one of the banner's links, which is routed as a deep link and logged as a tracking event.
 */
package app.dormerel.program;

import android.view.View;

import com.evdatia.model.object.home.Banner;
import com.evdatia.ui.feature.lixi.dormerel.DormerelProgramActivity;

import app.actions.DeepLinkRouter;
import app.databinding.BannerBinding;
import app.tracking.TrackingKt;

import java.util.List;

public final class BannerClickListener implements View.OnClickListener {
    public final BannerBinding binding;
    public final DormerelBannerAdapter adapter;
    public final DormerelProgramActivity activity;

    public BannerClickListener(BannerBinding bannerBinding, DormerelBannerAdapter dormerelBannerAdapter, DormerelProgramActivity dormerelProgramActivity) {
        this.binding = bannerBinding;
        this.adapter = dormerelBannerAdapter;
        this.activity = dormerelProgramActivity;
    }

    @Override
    public final void onClick(View view) {
        BannerBinding binding = this.binding;
        DormerelBannerAdapter adapter = this.adapter;
        DormerelProgramActivity activity = this.activity;
        Banner banner = binding.banner;
        Integer linkCount = null;
        if (banner != null) {
            List<String> links = banner.getLinks();
            if (links != null) {
                linkCount = links.size();
            }
        }
        // The banner is split into equal horizontal slots, one per link
        int count = kotlin.ranges.RangesKt.coerceAtLeast(TrackingKt.orZero(linkCount), 1);
        // count and slotWidth both have a floor of 1, so no division by zero occurs, even with no
        // links or an image whose width is still 0.
        int slotWidth = kotlin.ranges.RangesKt.coerceAtLeast(binding.bannerImage.getWidth() / count, 1);
        // Example: a 900 px image with 3 links gives 300 px slots; x=650 picks index 2, and min
        // keeps x=900 in the last slot instead of index 3.
        int index = Math.min(adapter.getBannerIndex() / slotWidth, count - 1);
        if (banner != null) {
            List<String> links = banner.getLinks();
            if (links != null) {
                // With an empty link list, count is forced to 1 and index 0 is out of range, so
                // getOrNull returns null and nothing is routed or tracked.
                String link = kotlin.collections.CollectionsKt.getOrNull(links, index);
                if (link != null) {
                    DeepLinkRouter.INSTANCE.routeUrl(activity, link, null, true);
                    TrackingKt.trackEvent(activity, "Banner click", "Url: " + link, null);
                }
            }
        }
    }
}
