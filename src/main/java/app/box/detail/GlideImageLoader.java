/*
 * Image loader for the stfalcon image viewer that treats each item as a URL string and loads it
 * into the given ImageView with Glide. The single stateless INSTANCE is shared. A load is skipped
 * when the view has no context or its activity is finishing.
 */
package app.box.detail;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import app.tracking.TrackingKt;

public final class GlideImageLoader implements com.stfalcon.imageviewer.loader.ImageLoader {
    public static final GlideImageLoader INSTANCE = new GlideImageLoader();

    @Override
    public final void loadImage(ImageView imageView, Object obj) {
        String str = (String) obj;
        Context context = imageView.getContext();
        if (context != null && !TrackingKt.isActivityFinishing(context)) {
            // blank urls are loaded as null
            Glide.with(context).load(str != null && android.text.TextUtils.getTrimmedLength(str) == 0 ? null : str).into(imageView);
        }
    }
}
