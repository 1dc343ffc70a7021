/*
 * Once the player reports a video size, hides the holder's progress bar and calls start() on the
 * player again.
 */
package app.box.detail;

import android.media.MediaPlayer;

import kotlin.jvm.internal.Intrinsics;

public final class VideoSizeChangedListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final PhotoAdapter.VideoViewHolder owner;

    public VideoSizeChangedListener(PhotoAdapter.VideoViewHolder videoViewHolder) {
        this.owner = videoViewHolder;
    }

    @Override // android.media.MediaPlayer.OnVideoSizeChangedListener
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int i, int i2) {
        PhotoAdapter.VideoViewHolder videoViewHolder = this.owner;
        Intrinsics.checkNotNullParameter(videoViewHolder, "this$0");
        // The reported width and height are not used; any size report is taken as a sign that
        // playback is ready.
        videoViewHolder.binding.progressBar.setVisibility(8);
        mediaPlayer.start();
    }
}
