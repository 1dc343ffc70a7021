/*
 * Abstract base for an avatar binding that keeps the name text and the circular avatar image
 * passed in by a subclass. It declares setters for a badge count and a RetryCallback stored in
 * user, each with a public field, and leaves their handling to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.callback.RetryCallback;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AvatarBinding extends ViewDataBinding {

    public AvatarBinding(Object component, View parent, int localFieldCount, TextView nameTextView, View redDotView, CircleImageView avatarImageView) {
        super(component, parent, localFieldCount);
        this.nameText = nameTextView;
        this.avatarImage = avatarImageView;
    }

    public final TextView nameText;
    public final CircleImageView avatarImage;

    public abstract void setBadgeCount(Integer count);
    public Integer badgeCount;

    public abstract void setUser(RetryCallback presenter);
    public RetryCallback user;
}
