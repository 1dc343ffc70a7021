/*
 * Holds a profile card's avatar, badge and cover images, and its name, bio, post, follower and
 * following count texts. Two variables, a User and a followed flag, are set through abstract
 * setters, and isFollowed reads the flag back. The constructor keeps eight of its eighteen view
 * arguments after ViewDataBinding setup.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.evdatia.model.object.user.User;

public abstract class UserProfileBinding3 extends ViewDataBinding {
    
    // views
    public final ImageView avatarView;
    public final ImageView badgeView;
    public final ImageView coverView;
    public final TextView nameText;
    public final TextView followingCountText;
    public final TextView followerCountText;
    public final TextView bioText;
    public final TextView postCountText;

    // variables
    public Boolean followed;
    public User user;

    /**
     * Not stored: the CardView, followText, followingTitle, postTitle, the three hairline views,
     * and followerTitle, followingTitle2 and postTitle2, which are typed as plain View. Many
     * arguments share the TextView or View type, so positional mistakes at a call site compile
     * silently.
     */
    public UserProfileBinding3(Object bindingComponent, View root, int localFieldCount,
                                      CardView cardView,
                                      ImageView avatarView,
                                      ImageView badgeView,
                                      ImageView coverView,
                                      TextView nameText,
                                      TextView bioText,
                                      TextView followText,
                                      TextView followerCountText,
                                      TextView followingCountText,
                                      TextView followingTitle,
                                      TextView postCountText,
                                      TextView postTitle,
                                      View hairlineView,
                                      View hairlineFollowerView,
                                      View hairlineFollowingView,
                                      View followerTitle,
                                      View followingTitle2,
                                      View postTitle2) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.badgeView = badgeView;
        this.coverView = coverView;
        this.nameText = nameText;
        this.followingCountText = followingCountText;
        this.followerCountText = followerCountText;
        this.bioText = bioText;
        this.postCountText = postCountText;
    }

    public abstract void setUser(User user);
    public abstract void setFollowed(Boolean followed);

    /**
     * Returns the boxed field as is, so it yields null until a value has been stored, and callers
     * that unbox it to boolean must handle that case.
     */
    public Boolean isFollowed() {
        return followed;
    }
}
