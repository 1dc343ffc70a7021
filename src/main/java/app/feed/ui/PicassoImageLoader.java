package app.feed.ui;

import android.widget.ImageView;

/**
 * Shared stateless instance that loads through ImageLoader.loadOriginalImage, the same as
 * GlideImageLoader.
 */
public final class PicassoImageLoader implements d.q.a.e.a {
    public static final PicassoImageLoader INSTANCE = new PicassoImageLoader();

    @Override // d.q.a.e.a
    public final void a(ImageView imageView, Object obj) {
        // Anything other than a String fails this cast with ClassCastException.
        String str = (String) obj;
        app.image.ImageLoader.instance.loadOriginalImage(imageView, str);
    }
}
