/*
 * Abstract binding for a video layout: a FrameLayout frame, an ImageView, a ProgressBar and a
 * RelativeLayout holding a VideoView, all kept as public final fields. It declares no layout
 * variables, so playback and the visibility of the image and progress bar are handled by callers
 * through these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

public abstract class VideoBinding extends ViewDataBinding {
    public final FrameLayout frame;
    public final ImageView imageView;
    public final ProgressBar progressBar;
    public final RelativeLayout videoContainer;
    public final VideoView videoView;

    public VideoBinding(Object obj, View view, int i, FrameLayout frameLayout, ImageView imageView2, ImageView imageView3, ProgressBar progressBar2, RelativeLayout relativeLayout, VideoView videoView2) {
        super(obj, view, i);
        this.frame = frameLayout;
        this.imageView = imageView2;
        this.progressBar = progressBar2;
        this.videoContainer = relativeLayout;
        this.videoView = videoView2;
    }
}
