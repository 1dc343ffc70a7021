/*
 * Handles a tap on a banner shown by BannerAdapter. It looks up the banner at the view holder's
 * position and works out which link column was touched from the x coordinate in
 * adapter.lastPosition. It then forwards the banner, its position and that column to the adapter's
 * listener. The column is only right if the touch x was stored before the click fires, which
 * HomeTouchListener does on ACTION_DOWN.
 */
package app.home.data;

import android.view.View;

import app.tracking.TrackingKt;
import com.evdatia.model.object.home.Banner;

import java.util.List;

public final class BannerClickListener implements View.OnClickListener {
    public final BannerAdapter.BannerViewHolder viewHolder;
    public final BannerAdapter adapter;

    public BannerClickListener(BannerAdapter.BannerViewHolder viewHolder, BannerAdapter adapter) {
        this.viewHolder = viewHolder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        BannerAdapter.BannerViewHolder viewHolder = this.viewHolder;
        BannerAdapter adapter = this.adapter;
        int position = viewHolder.position;
        List<Banner> banners = adapter.banners;
        if (banners != null) {
            Banner banner = banners.get(position);
            if (banner != null) {
                List<String> links = banner.getLinks();
                // The column count is the number of links, with 1 handed to nonZeroOr as the
                // fallback used when links is null.
                int columns = TrackingKt.nonZeroOr(links == null ? null : Integer.valueOf(links.size()), 1);
                // The banner is split into equal columns, one per link; pick the one under the touch point
                int width = ((Number) adapter.windowWidth.getValue()).intValue() / columns;
                // Example: a window width of 1080 and 3 links give 360-pixel columns, and a touch
                // at x=800 gives 800/360 = 2. The min clamps a touch at x=1080 (which would give
                // 3) to the last column, 2.
                int column = Math.min(adapter.lastPosition / width, columns - 1);
                BannerAdapter.BannerClickListener listener = adapter.listener;
                if (listener != null) {
                    listener.onBannerClick(banner, position, column);
                }
            }
        }
    }
}
