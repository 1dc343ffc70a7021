package app.box.detail;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import app.util.AppUtils;
import app.tracking.TrackingKt;

/**
 * Holds no state, so the single INSTANCE can be shared by every caller.
 */
public final class GlideImageLoader implements d.q.a.e.a {
    public static final GlideImageLoader INSTANCE = new GlideImageLoader();

    @Override
    public final void a(ImageView imageView, Object obj) {
        String str = (String) obj;
        Context context = AppUtils.contextOf(imageView, "view", imageView, "imageView");
        // Loads only while the view has a context whose activity is not finishing; otherwise the
        // call does nothing.
        if (context != null && !TrackingKt.isActivityFinishing(context)) {
            // blank urls are loaded as null
            Glide.with(context).load(str != null && AppUtils.trimmedLength(str) == 0 ? null : str).into(imageView);
        }
    }
}
