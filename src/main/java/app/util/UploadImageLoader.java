/*
 * Image viewer loader for UploadImage items: a non-empty image URL is loaded through
 * loadOriginalImage, otherwise a local Uri is loaded with Glide. The URL wins when both are
 * present, and an item with neither loads nothing.
 */
package app.util;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import app.tracking.TrackingKt;

import com.bumptech.glide.Glide;
import com.evdatia.model.object.feedback.UploadImage;

import com.bumptech.glide.request.RequestOptions;

public final class UploadImageLoader implements com.stfalcon.imageviewer.loader.ImageLoader {
    public static final UploadImageLoader instance = new UploadImageLoader();

    @Override
    public final void loadImage(ImageView imageView, Object obj) {
        UploadImage uploadImage = (UploadImage) obj;
        // isEmpty is true for null as well as zero length, so both fall through to the Uri branch.
        if (!TextUtils.isEmpty(uploadImage.getImageUrl())) {
            app.image.ImageLoader.INSTANCE.loadOriginalImage(imageView, uploadImage.getImageUrl());
        } else if (uploadImage.getUri() != null) {
            Uri uri = uploadImage.getUri();
            Context context;
            if (imageView == null) {
                context = null;
            } else {
                context = imageView.getContext();
            }
            // A null ImageView gives no context, and together with a finishing context as reported
            // by isActivityFinishing, this skips the Glide load.
            if (context != null && !TrackingKt.isActivityFinishing(context)) {
                Glide.with(context).load(uri).apply(new RequestOptions().override(1024, 0)).into(imageView);
            }
        }
    }
}
