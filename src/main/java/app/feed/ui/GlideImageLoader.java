package app.feed.ui;

import android.widget.ImageView;

/**
 * Shared stateless instance that hands each image to ImageLoader.loadOriginalImage.
 */
public final class GlideImageLoader implements d.q.a.e.a {
    public static final GlideImageLoader INSTANCE = new GlideImageLoader();

    @Override // d.q.a.e.a
    public final void a(ImageView imageView, Object obj) {
        // Anything other than a String fails this cast with ClassCastException.
        String str = (String) obj;
        app.image.ImageLoader.instance.loadOriginalImage(imageView, str);
    }
}
