/*
 * Single shared image-viewer loader: each item is cast to a String and loaded into the view as an
 * original image.
 */
package app.feed.ui;

import android.widget.ImageView;

public final class PicassoImageLoader implements com.stfalcon.imageviewer.loader.ImageLoader {
    public static final PicassoImageLoader INSTANCE = new PicassoImageLoader();

    @Override // com.stfalcon.imageviewer.loader.ImageLoader
    public final void loadImage(ImageView imageView, Object obj) {
        // An item that is not a String throws ClassCastException at this cast.
        String str = (String) obj;
        app.image.ImageLoader.INSTANCE.loadOriginalImage(imageView, str);
    }
}
