// Stand-in for Android Link Preview's DefaultImagePickingStrategy (com.leocardz.link.preview.library,
// not served): picks a page's preview images, its og:image entries resolved against the page address.
package com.leocardz.link.preview.library;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;

public class DefaultImagePickingStrategy {
    public List<String> getImages(String html, HttpUrl pageUrl) {
        List<String> images = new ArrayList<>();
        for (String image : TextCrawler.metaContents(html, "og:image")) {
            HttpUrl resolved = pageUrl.resolve(image);
            if (resolved != null) images.add(resolved.toString());
        }
        return images;
    }
}
