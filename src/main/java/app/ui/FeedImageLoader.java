/*
 * Loads an image URL into the feed media view's image child with Glide, center-cropped, with a
 * light gray color as placeholder and on error; as a Runnable it can be deferred until the view
 * hierarchy is ready.
 */
package app.ui;

import android.content.Context;
import android.widget.ImageView;

import app.tracking.TrackingKt;
import app.util.AppUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.evdatia.R;
import com.evdatia.ui.custom.FeedMediaView;

public final class FeedImageLoader implements Runnable {
    public final FeedMediaView mediaView;
    public final String imageUrl;

    public FeedImageLoader(FeedMediaView feedMediaView, String str) {
        this.mediaView = feedMediaView;
        this.imageUrl = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FeedMediaView mediaView = this.mediaView;
        String imageUrl = this.imageUrl;
        ImageView view = (ImageView) mediaView.findViewById(R.id.feed_media_imgImage);
        Context context;
        if (view == null) {
            context = null;
        } else {
            context = view.getContext();
        }
        // No request is started when the image child is missing or its activity is finishing.
        if (context != null && !TrackingKt.isActivityFinishing(context)) {
            // A URL of length zero is swapped for null, which Glide treats as a missing model and
            // answers with the error color.
            String source = AppUtils.textLength(imageUrl) == 0 ? null : imageUrl;
            Glide.with(context).load(source).centerCrop()
                    .placeholder(R.color.color_light_gray).error(R.color.color_light_gray).into(view);
        }
    }
}
