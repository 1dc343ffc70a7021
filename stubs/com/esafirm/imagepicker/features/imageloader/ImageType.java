// Stand-in for esafirm android-image-picker's ImageType (not served): where an image is drawn.
package com.esafirm.imagepicker.features.imageloader;

public enum ImageType {
    FOLDER, GALLERY
}
