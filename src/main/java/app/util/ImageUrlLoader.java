package app.util;

import android.widget.ImageView;

public final class ImageUrlLoader implements d.q.a.e.a {
    public static final ImageUrlLoader instance = new ImageUrlLoader();

    @Override
    public final void a(ImageView imageView, Object obj) {
        // The item must be a String, or the cast throws ClassCastException.
        String str = (String) obj;
        com.evdatia.app.ui.image.ImageLoader.INSTANCE.loadUrl(imageView, str);
    }
}
