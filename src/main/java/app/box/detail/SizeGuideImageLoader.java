/*
 * Loads size guide image URLs into the image viewer's ImageViews with Glide; one shared INSTANCE
 * serves every viewer.
 */
package app.box.detail;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evdatia.ui.feature.box.detail.SizeGuideBSDialog;

import app.tracking.TrackingKt;

public final class SizeGuideImageLoader implements com.stfalcon.imageviewer.loader.ImageLoader {
    public static final SizeGuideImageLoader INSTANCE = new SizeGuideImageLoader();

    @Override
    public final void loadImage(ImageView imageView, Object uri) {
        String url = (String) uri;
        int i = SizeGuideBSDialog.DEFAULT_POSITION;
        Context context = imageView.getContext();
        // No load starts when the view has no context or its activity is finishing. A
        // whitespace-only URL is handled like an empty one, since its trimmed length is 0.
        if (context != null && !TrackingKt.isActivityFinishing(context)) {
            // an empty url is loaded as null
            Glide.with(context).load((url == null || android.text.TextUtils.getTrimmedLength(url) != 0) ? url : null).into(imageView);
        }
    }
}
