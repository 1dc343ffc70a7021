// Stand-in for esafirm android-image-picker's ImagePickerConfig (not served): what the picker is
// asked for.
package com.esafirm.imagepicker.features;

public class ImagePickerConfig {
    /** The picker screen's style; 0 keeps the default. */
    public int theme;
    /** ImagePicker.MODE_SINGLE or ImagePicker.MODE_MULTIPLE. */
    public int mode = ImagePicker.MODE_MULTIPLE;
    /** The most images a multiple pick returns. */
    public int limit = Integer.MAX_VALUE;
    /** How the picker hands back its pick; the platform picker always returns once the user picks. */
    public int returnMode;
}
