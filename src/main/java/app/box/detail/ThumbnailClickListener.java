/*
 * Click handler for an image-with-badges item in PhotoAdapter. It reports the bound photo and the
 * holder's position at click time to the photo click listener.
 */
package app.box.detail;

import android.view.View;

import com.evdatia.model.object.media.ImageVariant;

import kotlin.jvm.internal.Intrinsics;

public final class ThumbnailClickListener implements View.OnClickListener {
    public final PhotoAdapter.PhotoClickListener listener;
    public final ImageVariant photo;
    public final PhotoAdapter.ImageWithBadgesViewHolder thumbnailHolder;

    public ThumbnailClickListener(PhotoAdapter.PhotoClickListener photoClickListener, ImageVariant imageVariant, PhotoAdapter.ImageWithBadgesViewHolder imageWithBadgesViewHolder) {
        this.listener = photoClickListener;
        this.photo = imageVariant;
        this.thumbnailHolder = imageWithBadgesViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PhotoAdapter.PhotoClickListener photoClickListener = this.listener;
        ImageVariant imageVariant = this.photo;
        PhotoAdapter.ImageWithBadgesViewHolder imageWithBadgesViewHolder = this.thumbnailHolder;
        // The photo and the holder are required, and the checks throw if either is null; a null
        // listener just turns the click into a no-op.
        Intrinsics.checkNotNullParameter(imageVariant, "$photo");
        Intrinsics.checkNotNullParameter(imageWithBadgesViewHolder, "this$0");
        if (photoClickListener != null) {
            // getAdapterPosition() returns RecyclerView.NO_POSITION (-1) when the holder is not
            // bound, and that value is passed on unchanged.
            photoClickListener.onPhotoClick(imageVariant, imageWithBadgesViewHolder.getAdapterPosition());
        }
    }
}
