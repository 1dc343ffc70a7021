/*
 * Starts inline playback of a video item on click. It shows the player frame and a progress bar,
 * hides the video container, points the VideoView at the item's URL and starts it, then tells the
 * photo click listener about the video.
 */
package app.box.detail;

import android.net.Uri;
import android.view.View;
import android.widget.VideoView;

import com.evdatia.model.object.box.VideoData;

import kotlin.jvm.internal.Intrinsics;

public final class VideoPlayClickListener implements View.OnClickListener {
    public final PhotoAdapter.PhotoClickListener listener;
    public final PhotoAdapter.VideoViewHolder owner;
    public final VideoData videoData;

    public VideoPlayClickListener(PhotoAdapter.VideoViewHolder videoViewHolder, VideoData videoData2, PhotoAdapter.PhotoClickListener photoClickListener) {
        this.owner = videoViewHolder;
        this.videoData = videoData2;
        this.listener = photoClickListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PhotoAdapter.VideoViewHolder videoViewHolder = this.owner;
        VideoData videoData2 = this.videoData;
        PhotoAdapter.PhotoClickListener photoClickListener = this.listener;
        Intrinsics.checkNotNullParameter(videoViewHolder, "this$0");
        Intrinsics.checkNotNullParameter(videoData2, "$videoData");
        // 0 is View.VISIBLE and 8 is View.GONE; the progress bar stays visible until
        // VideoSizeChangedListener hides it.
        videoViewHolder.binding.frame.setVisibility(0);
        videoViewHolder.binding.progressBar.setVisibility(0);
        videoViewHolder.binding.videoContainer.setVisibility(8);
        VideoView videoView = videoViewHolder.binding.videoView;
        Intrinsics.checkNotNullExpressionValue(videoView, "binding.itemVvVideo");
        String url = videoData2.getUrl();
        // Any exception from parsing the URL or starting playback is recorded to Crashlytics and
        // otherwise ignored, so the listener below is still called.
        try {
            videoView.setVideoURI(Uri.parse(url));
            videoView.start();
        } catch (Exception e) {
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e);
        }
        // A null listener only skips the callback; playback is unaffected.
        if (photoClickListener != null) {
            photoClickListener.onVideoClick(videoData2);
        }
    }
}
