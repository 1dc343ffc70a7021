/*
 * Hides the video's still image once the player reports that the first video frame is rendering.
 */
package app.box.detail;

import android.media.MediaPlayer;

import kotlin.jvm.internal.Intrinsics;

public final class VideoInfoRenderingListener implements MediaPlayer.OnInfoListener {
    public final PhotoAdapter.VideoViewHolder owner;

    public VideoInfoRenderingListener(PhotoAdapter.VideoViewHolder videoViewHolder) {
        this.owner = videoViewHolder;
    }

    @Override // android.media.MediaPlayer.OnInfoListener
    public final boolean onInfo(MediaPlayer mediaPlayer, int i, int i2) {
        PhotoAdapter.VideoViewHolder videoViewHolder = this.owner;
        Intrinsics.checkNotNullParameter(videoViewHolder, "this$0");
        // 3 is MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START; any other info code returns false,
        // marking it as not handled.
        if (i != 3) {
            return false;
        }
        // 8 is View.GONE.
        videoViewHolder.binding.imageView.setVisibility(8);
        return true;
    }
}
