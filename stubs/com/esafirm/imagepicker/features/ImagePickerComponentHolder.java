// Stand-in for esafirm android-image-picker's ImagePickerComponentHolder (not served): keeps the
// image loader the app sets. The platform picker draws its own thumbnails, so nothing loads with it.
package com.esafirm.imagepicker.features;

import com.esafirm.imagepicker.features.imageloader.ImageLoader;

public class ImagePickerComponentHolder {
    private static final ImagePickerComponentHolder INSTANCE = new ImagePickerComponentHolder();
    private ImageLoader imageLoader;

    public static ImagePickerComponentHolder getInstance() {
        return INSTANCE;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }
}
