// Stand-in for esafirm android-image-picker's ImagePickerActivity (not served): asks the platform's
// image picker for one or more images and returns them as Images under "selectedImages".
package com.esafirm.imagepicker.features;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.os.Bundle;

import com.esafirm.imagepicker.model.Image;

import java.util.ArrayList;

public class ImagePickerActivity extends Activity {
    static final String EXTRA_THEME = "theme";
    static final String EXTRA_MODE = "mode";
    static final String EXTRA_LIMIT = "limit";
    private static final int RC_PLATFORM_PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int theme = getIntent().getIntExtra(EXTRA_THEME, 0);
        if (theme != 0) setTheme(theme);
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) return;
        // This opens the system content picker, not the library's own image grid, so there is no
        // folder view or camera option here.
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra(EXTRA_MODE, ImagePicker.MODE_MULTIPLE) == ImagePicker.MODE_MULTIPLE);
        startActivityForResult(pick, RC_PLATFORM_PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != RC_PLATFORM_PICK) return;
        ArrayList<Image> images = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            int limit = getIntent().getIntExtra(EXTRA_MODE, ImagePicker.MODE_MULTIPLE) == ImagePicker.MODE_SINGLE
                    ? 1 : getIntent().getIntExtra(EXTRA_LIMIT, Integer.MAX_VALUE);
            ClipData clip = data.getClipData();
            if (clip != null) {
                // The limit is enforced only after the system picker returns, by dropping any
                // extra images, whereas the library's grid stops the user from selecting past the
                // limit.
                for (int i = 0; i < clip.getItemCount() && images.size() < limit; i++) {
                    images.add(new Image(clip.getItemAt(i).getUri()));
                }
            } else if (data.getData() != null) {
                images.add(new Image(data.getData()));
            }
        }
        if (images.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(ImagePicker.EXTRA_SELECTED_IMAGES, images));
        }
        finish();
    }
}
