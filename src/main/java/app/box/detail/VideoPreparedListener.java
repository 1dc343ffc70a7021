/*
 * Starts playback once the media is prepared and then attaches a VideoSizeChangedListener for the
 * same holder.
 */
package app.box.detail;

import android.media.MediaPlayer;

import kotlin.jvm.internal.Intrinsics;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final PhotoAdapter.VideoViewHolder owner;

    public VideoPreparedListener(PhotoAdapter.VideoViewHolder videoViewHolder) {
        this.owner = videoViewHolder;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        PhotoAdapter.VideoViewHolder videoViewHolder = this.owner;
        Intrinsics.checkNotNullParameter(videoViewHolder, "this$0");
        mediaPlayer.start();
        // The size listener is set after start(), so it handles the size reports that follow and
        // hides the progress bar.
        mediaPlayer.setOnVideoSizeChangedListener(new VideoSizeChangedListener(videoViewHolder));
    }
}
