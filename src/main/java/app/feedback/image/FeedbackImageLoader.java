/*
 * Single shared ImageLoader for the image viewer that loads URL strings into image views with
 * Glide.
 */
package app.feedback.image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import com.stfalcon.imageviewer.loader.ImageLoader;

import app.tracking.TrackingKt;

public final class FeedbackImageLoader implements ImageLoader<String> {
    public static final FeedbackImageLoader INSTANCE;

    static {
        FeedbackImageLoader feedbackImageLoader = new FeedbackImageLoader();
        INSTANCE = feedbackImageLoader;
    }

    @Override
    public final void loadImage(ImageView imageView, String url) {
        Context context = imageView.getContext();
        // Skips loading when the view has no context or when isActivityFinishing reports true, so
        // no load starts for a finishing screen.
        if (context != null && !TrackingKt.isActivityFinishing(context)) {
            // An empty url is loaded as null
            Glide.with(context).load(url != null && url.length() == 0 ? null : url).into(imageView);
        }
    }
}
