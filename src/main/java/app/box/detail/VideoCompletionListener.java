/*
 * When a video finishes playing, hides the player frame and shows the still image and the video
 * container again, reversing what VideoPlayClickListener did to them.
 */
package app.box.detail;

import android.media.MediaPlayer;

import kotlin.jvm.internal.Intrinsics;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final PhotoAdapter.VideoViewHolder owner;

    public VideoCompletionListener(PhotoAdapter.VideoViewHolder videoViewHolder) {
        this.owner = videoViewHolder;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        PhotoAdapter.VideoViewHolder videoViewHolder = this.owner;
        Intrinsics.checkNotNullParameter(videoViewHolder, "this$0");
        // 8 is View.GONE and 0 is View.VISIBLE.
        videoViewHolder.binding.frame.setVisibility(8);
        videoViewHolder.binding.imageView.setVisibility(0);
        videoViewHolder.binding.videoContainer.setVisibility(0);
    }
}
