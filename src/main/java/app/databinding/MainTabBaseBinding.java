/*
 * Base for the main tab binding. It keeps the content frame, bubble image, tab container and tab
 * bar, and holds the MainBubbleViewModel variable alongside the hosting activity.
 * MainTabBarBinding fills the views and reads the view model during each bind.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import app.main.MainBubbleViewModel;

import com.evdatia.ui.custom.MainTabBarView;
import com.evdatia.ui.feature.main.MainActivity;

public abstract class MainTabBaseBinding extends ViewDataBinding {

    public final ImageView bubbleImage;

    public final RelativeLayout tabContainer;

    public final MainTabBarView tabBar;

    public final FrameLayout frameContainer;

    /**
     * The activity hosting the tabs; MainActivity sets it with the view model.
     */
    public MainActivity host;

    /**
     * The frame container, bubble image, tab container and tab bar are exposed.
     */
    public MainTabBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              FrameLayout frameContainer, ImageView bubbleImage,
                              RelativeLayout tabContainer, MainTabBarView tabBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bubbleImage = bubbleImage;
        this.tabContainer = tabContainer;
        this.tabBar = tabBar;
        this.frameContainer = frameContainer;
    }
    public abstract void setViewModel(MainBubbleViewModel viewModel);

    /**
     * Read by MainTabBarBinding.executeBindings on each pass and null until setViewModel runs; a
     * null model yields a null icon and visibility 0.
     */
    public MainBubbleViewModel viewModel;
}
