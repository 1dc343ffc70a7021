package app.feedback.image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import app.tracking.TrackingKt;
import app.util.AppUtils;

/**
 * Stateless shared loader used by every image viewer.
 */
public final class FeedbackImageLoader implements d.q.a.e.a {
    public static final FeedbackImageLoader INSTANCE;

    static {
        FeedbackImageLoader feedbackImageLoader = new FeedbackImageLoader();
        INSTANCE = feedbackImageLoader;
    }

    @Override
    public final void a(ImageView imageView, Object obj) {
        String url = (String) obj;
        Context context = AppUtils.checkedContext(imageView, "view", imageView, "imageView");
        // Loading is skipped when the view has no context or its context is already destroyed.
        if (context != null && !TrackingKt.isActivityFinishing(context)) {
            // An empty url is loaded as null
            Glide.d(context).o(url != null && AppUtils.length(url) == 0 ? null : url).y(imageView);
        }
    }
}
