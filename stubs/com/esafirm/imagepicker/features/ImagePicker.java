// Stand-in for esafirm android-image-picker's ImagePicker (not served): opens ImagePickerActivity,
// which hands on to the platform's image pick intent, for a result under RC_IMAGE_PICKER whose
// "selectedImages" extra lists the picked images.
package com.esafirm.imagepicker.features;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public abstract class ImagePicker {
    public static final int RC_IMAGE_PICKER = 553;
    public static final String EXTRA_SELECTED_IMAGES = "selectedImages";
    public static final int MODE_SINGLE = 1;
    public static final int MODE_MULTIPLE = 2;

    private final ImagePickerConfig config = new ImagePickerConfig();

    /**
     * The library's chained setters such as single(), multi(), limit() and theme() are absent
     * here, so settings can only be changed through getConfig().
     */
    public static ImagePicker create(Activity activity) {
        return new ImagePicker() {
            @Override
            public void start() {
                activity.startActivityForResult(getIntent(activity), RC_IMAGE_PICKER);
            }
        };
    }

    public static ImagePicker create(Fragment fragment) {
        return new ImagePicker() {
            @Override
            public void start() {
                fragment.startActivityForResult(getIntent(fragment.requireContext()), RC_IMAGE_PICKER);
            }
        };
    }

    public ImagePickerConfig getConfig() {
        return config;
    }

    public abstract void start();

    public Intent getIntent(Context context) {
        return new Intent(context, ImagePickerActivity.class)
                .putExtra(ImagePickerActivity.EXTRA_THEME, config.theme)
                .putExtra(ImagePickerActivity.EXTRA_MODE, config.mode)
                .putExtra(ImagePickerActivity.EXTRA_LIMIT, config.limit);
    }
}
