/*
 * Observer that shows a QR code in a borderless dialog. It encodes the emitted string, or a
 * "user:" string built from the referral code when the emission is null. ZXing renders the content
 * into a square BitMatrix sized at two thirds of the screen width. Each module is copied into an
 * ARGB pixel array, and the resulting bitmap fills an ImageView added to the dialog.
 */
package app.account.myaccount.callbacks;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.util2.ScreenUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.evdatia.model.object.user.User;
import com.evdatia.ui.feature.main.account.MyAccountFragment;

public final class ReferralQrDialogConsumer implements Observer {
    public final MyAccountFragment fragment;

    public ReferralQrDialogConsumer(MyAccountFragment myAccountFragment) {
        this.fragment = myAccountFragment;
    }

    @Override
    public final void onChanged(Object o) {
        MyAccountFragment fragment = this.fragment;
        String content = (String) o;
        Bitmap bitmap = null;
        if (content == null) {
            // Without a QR code value, encode the user's referral code
            User user = fragment.getViewModel().getUser().getValue();
            content = "user:" + (user == null ? null : user.getReferral_code());
        }
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            Dialog dialog = new Dialog(activity);
            // Feature 1 is Window.FEATURE_NO_TITLE; it has to be requested before any content is
            // added, so it comes first.
            dialog.requestWindowFeature(1);
            Window window = dialog.getWindow();
            if (window != null) {
                // A ColorDrawable of 0 is fully transparent, which leaves no visible dialog frame
                // around the image.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
            dialog.setOnDismissListener(EmptyDismissListener.INSTANCE);
            ImageView view = new ImageView(fragment.getActivity());
            // Example: on a 1080-pixel-wide screen, 1080 * 2 / 3 = 720, requested as both width
            // and height.
            int size = ScreenUtils.INSTANCE.getSystemScreenWidth() * 2 / 3;
            BitMatrix matrix = null;
            try {
                // A null hints map makes ZXing use its default encoding options.
                matrix = new MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, size, size, null);
            } catch (IllegalArgumentException e) {
                // Content that can't be encoded leaves the dialog without an image
            } catch (WriterException e) {
                e.printStackTrace();
            }
            if (matrix != null) {
                int width = matrix.getWidth();
                int height = matrix.getHeight();
                // Pixels are stored row by row, so module (x, y) lands at y * width + x; for a
                // 720-wide matrix, (5, 2) is index 1445.
                int[] pixels = new int[width * height];
                for (int y = 0; y < height; y++) {
                    int offset = y * width;
                    for (int x = 0; x < width; x++) {
                        // Set modules get one fixed ARGB value and clear modules the other.
                        pixels[offset + x] = matrix.get(x, y) ? -16777216 : -1;
                    }
                }
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                bitmap.setPixels(pixels, 0, size, 0, 0, width, height);
            }
            // If encoding failed, the bitmap is still null here, so the ImageView shows nothing
            // and the dialog opens empty.
            view.setImageBitmap(bitmap);
            // -1 for both dimensions is MATCH_PARENT, so the image fills the dialog's content
            // area.
            dialog.addContentView(view, new RelativeLayout.LayoutParams(-1, -1));
            dialog.show();
        }
    }
}
