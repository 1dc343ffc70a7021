package app.util;

import android.widget.ImageView;

public final class ImageStringLoader implements d.q.a.e.a {
    public static final ImageStringLoader instance = new ImageStringLoader();

    @Override
    public final void a(ImageView imageView, Object obj) {
        // Any item that is not a String throws ClassCastException at this cast.
        String str = (String) obj;
        com.evdatia.app.ui.image.ImageLoader.INSTANCE.loadUrl(imageView, str);
    }
}
