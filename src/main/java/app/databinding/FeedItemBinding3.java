/*
 * Abstract data binding base for one feed item: an avatar image, a title text, a media frame, a
 * list, and comment and footer rows. A concrete subclass passes the views in and implements
 * setFeed for the Feed the layout binds. FeedCardBinding holds an instance of this class as its
 * headerBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatia.model.object.feed.Feed;

public abstract class FeedItemBinding3 extends ViewDataBinding {

    public final ImageView avatarImage;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final FrameLayout mediaLayout;
    public final RelativeLayout commentLayout;
    public final RelativeLayout footerLayout;

    public FeedItemBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatarImage, RecyclerView recyclerView, TextView titleText, FrameLayout mediaLayout
        , RelativeLayout commentLayout, RelativeLayout footerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.mediaLayout = mediaLayout;
        this.commentLayout = commentLayout;
        this.footerLayout = footerLayout;
    }

    public abstract void setFeed(Feed feed);
}
