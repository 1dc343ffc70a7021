/*
 * Holds the views of a feed card: a circular avatar, name and time texts, a FeedStarsView, and
 * like and comment icons, all inside a ConstraintLayout. The Feed being shown is a single variable
 * set through the abstract setFeed. The constructor only records the view references after
 * ViewDataBinding setup. Its parameter order differs from the field order, so callers must follow
 * the parameter list, not the field list.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evdatia.model.object.feed.Feed;
import com.evdatia.ui.custom.FeedStarsView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FeedBinding3 extends ViewDataBinding {
    
    // views
    public final FeedStarsView starsView;
    public final ConstraintLayout rootLayout;
    public final CircleImageView avatarView;
    public final TextView nameText;
    public final ImageView likeIcon;
    public final TextView timeText;
    public final ImageView commentIcon;

    // variables
    public Feed feed;

    public FeedBinding3(Object bindingComponent, View root, int localFieldCount,
                                      CircleImageView avatarView,
                                      ImageView likeIcon,
                                      ImageView commentIcon,
                                      ConstraintLayout rootLayout,
                                      FeedStarsView starsView,
                                      TextView nameText,
                                      TextView timeText) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.likeIcon = likeIcon;
        this.commentIcon = commentIcon;
        this.rootLayout = rootLayout;
        this.starsView = starsView;
        this.nameText = nameText;
        this.timeText = timeText;
    }

    public abstract void setFeed(Feed feed);

}
