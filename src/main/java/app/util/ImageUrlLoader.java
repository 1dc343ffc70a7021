/*
 * Singleton loader for StfalconImageViewer whose items must be Strings; each one is cast and
 * loaded into the view by loadOriginalImage.
 */
package app.util;

import android.widget.ImageView;

public final class ImageUrlLoader implements com.stfalcon.imageviewer.loader.ImageLoader {
    public static final ImageUrlLoader INSTANCE = new ImageUrlLoader();

    @Override
    public final void loadImage(ImageView imageView, Object obj) {
        String str = (String) obj;
        app.image.ImageLoader.INSTANCE.loadOriginalImage(imageView, str);
    }
}
