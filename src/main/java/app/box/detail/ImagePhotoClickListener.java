/*
 * Click handler for an image item in PhotoAdapter. It forwards the bound photo and the holder's
 * current adapter position to the photo click listener, when one was supplied.
 */
package app.box.detail;

import android.view.View;

import com.evdatia.model.object.media.ImageVariant;

import kotlin.jvm.internal.Intrinsics;

public final class ImagePhotoClickListener implements View.OnClickListener {
    public final PhotoAdapter.PhotoClickListener listener;
    public final ImageVariant photo;
    public final PhotoAdapter.ImageViewHolder thumbnailHolder;

    public ImagePhotoClickListener(PhotoAdapter.PhotoClickListener photoClickListener, ImageVariant imageVariant, PhotoAdapter.ImageViewHolder imageViewHolder) {
        this.listener = photoClickListener;
        this.photo = imageVariant;
        this.thumbnailHolder = imageViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PhotoAdapter.PhotoClickListener photoClickListener = this.listener;
        ImageVariant imageVariant = this.photo;
        PhotoAdapter.ImageViewHolder imageViewHolder = this.thumbnailHolder;
        Intrinsics.checkNotNullParameter(imageVariant, "$photo");
        // The photo and the holder must be non-null, and these checks throw otherwise; a null
        // listener is allowed and makes the click do nothing.
        Intrinsics.checkNotNullParameter(imageViewHolder, "this$0");
        if (photoClickListener != null) {
            // The position is read at click time, not at bind time, so it reflects later moves; it
            // is RecyclerView.NO_POSITION (-1) if the holder is no longer bound.
            photoClickListener.onPhotoClick(imageVariant, imageViewHolder.getAdapterPosition());
        }
    }
}
