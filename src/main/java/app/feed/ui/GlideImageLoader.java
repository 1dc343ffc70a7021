/*
 * Shared image-viewer loader that casts each item to a String and loads it into the view with the
 * app's loadOriginalImage.
 */
package app.feed.ui;

import android.widget.ImageView;

public final class GlideImageLoader implements com.stfalcon.imageviewer.loader.ImageLoader {
    public static final GlideImageLoader INSTANCE = new GlideImageLoader();

    @Override // com.stfalcon.imageviewer.loader.ImageLoader
    public final void loadImage(ImageView imageView, Object obj) {
        // A non-String item fails this cast with ClassCastException.
        String str = (String) obj;
        app.image.ImageLoader.INSTANCE.loadOriginalImage(imageView, str);
    }
}
