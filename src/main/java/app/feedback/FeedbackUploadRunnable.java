/*
 * Uploads each image attached to a feedback entry as its own multipart request. Each UploadImage's
 * URI is loaded as a rotated bitmap, scaled to a height of 1536, saved to a file and sent with the
 * feedback id, and ImageUploadCallback receives each response. An image that fails any step is
 * marked failed and notifyUploadResult is called with the whole list and callback. Every request
 * is enqueued asynchronously within one pass of run, so none waits for another.
 */
package app.feedback;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import com.evdatia.model.object.feedback.Feedback;
import com.evdatia.model.object.feedback.UploadImage;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.util2.BitmapUtils;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackUploadRunnable implements Runnable {
    public final FeedbackUploader owner;
    public final Feedback feedback;
    public final List uploadImages;
    public final FeedbackUploader.UploadCallback callback;

    public FeedbackUploadRunnable(FeedbackUploader feedbackUploader, Feedback feedback2, List list, FeedbackUploader.UploadCallback uploadCallback) {
        owner = feedbackUploader;
        feedback = feedback2;
        uploadImages = list;
        callback = uploadCallback;
    }

    @Override
	public final void run() {
        FeedbackUploader this$0 = owner;
        Feedback $feedback = feedback;
        List $uploadImages = uploadImages;
        FeedbackUploader.UploadCallback $callback = callback;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($feedback, "$feedback");
        Intrinsics.checkNotNullParameter($uploadImages, "$uploadImages");
        // Read once and used both as the uploadFeedbackPicture argument and inside each part's
        // file name.
        int feedbackId = $feedback.getId();
        Iterator it = $uploadImages.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object item = it.next();
            int index2 = index + 1;
            String mimeType = null;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            UploadImage it2 = (UploadImage) item;
            Uri uri = it2.getUri();
            // A missing URI fails only this image; the loop goes on to the next one rather than
            // stopping.
            if (uri == null) {
                it2.markUploadFailed();
                // Called once per failed image, so a list with two bad images triggers it twice in
                // this pass.
                this$0.notifyUploadResult($feedback, $uploadImages, $callback);
            } else {
                Context context = this$0.getContext();
                Bitmap loadRotatedBitmap = BitmapUtils.loadRotatedBitmap(context, uri);
                // A null bitmap from loadRotatedBitmap counts as a failure, just like a missing
                // URI.
                if (loadRotatedBitmap == null) {
                    it2.markUploadFailed();
                    this$0.notifyUploadResult($feedback, $uploadImages, $callback);
                } else {
                    Intrinsics.checkNotNullParameter(loadRotatedBitmap, "bm");
                    Context context2 = this$0.getContext();
                    Bitmap scaleToHeight = BitmapUtils.scaleToHeight(loadRotatedBitmap, 1536);
                    StringBuilder sb = new StringBuilder();
                    sb.append("uploading_image_");
                    sb.append(System.currentTimeMillis());
                    // The saved file's name joins a fixed prefix with the current time in
                    // milliseconds.
                    File saveBitmapToFile = BitmapUtils.saveBitmapToFile(context2, scaleToHeight, sb.toString());
                    // A null file means saving failed, and the image is marked failed as in the
                    // earlier cases.
                    if (saveBitmapToFile == null) {
                        it2.markUploadFailed();
                        this$0.notifyUploadResult($feedback, $uploadImages, $callback);
                    } else {
                        String fileUrl = saveBitmapToFile.getAbsolutePath();
                        // The extension is taken from the saved file's absolute path; an empty
                        // extension skips the MIME lookup.
                        String url = MimeTypeMap.getFileExtensionFromUrl(fileUrl);
                        Intrinsics.checkNotNullExpressionValue(url, "getFileExtensionFromUrl(url)");
                        Locale locale = Locale.getDefault();
                        Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                        String extension = url.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(extension, "(this as java.lang.String).toLowerCase(locale)");
                        // Example: a path ending in .png gives png and the type MimeTypeMap maps
                        // it to; an unknown or empty extension falls back to image/jpeg.
                        if (extension.length() > 0) {
                            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                        }
                        if (mimeType == null) {
                            mimeType = "image/jpeg";
                        }
                        RequestBody requestFile = RequestBody.create(saveBitmapToFile, MediaType.get(mimeType));
                        // The form field is picture and the name always ends in .jpg whatever MIME
                        // type was chosen, e.g. picture-42-<millis>.jpg for feedback 42.
                        MultipartBody.Part body = MultipartBody.Part.createFormData("picture", "picture-" + feedbackId + "-" + System.currentTimeMillis() + ".jpg", requestFile);
                        // ImageUploadCallback receives the image, the feedback, the saved file and
                        // the full list and callback, so each response can be matched to its
                        // image.
                        this$0.getFeedbackService().uploadFeedbackPicture(feedbackId, body)
                                .enqueue(new ImageUploadCallback(this$0, $uploadImages, $callback, it2, $feedback, saveBitmapToFile));
                    }
                }
            }
            index = index2;
        }
    }
}
