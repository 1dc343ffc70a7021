/*
 * Image viewer loader that treats each item as a String and passes it with the target view to
 * app.image.ImageLoader's loadOriginalImage.
 */
package app.util;

import android.widget.ImageView;

public final class ImageStringLoader implements com.stfalcon.imageviewer.loader.ImageLoader {
    public static final ImageStringLoader INSTANCE = new ImageStringLoader();

    @Override
    public final void loadImage(ImageView imageView, Object obj) {
        String str = (String) obj;
        app.image.ImageLoader.INSTANCE.loadOriginalImage(imageView, str);
    }
}
