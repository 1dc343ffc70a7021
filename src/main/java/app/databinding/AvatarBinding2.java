/*
 * Abstract binding for an avatar row with four text views. Each view is exposed twice, once under
 * its layout name and once under the name the discussion rows read, and both fields point to the
 * same view object.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AvatarBinding2 extends ViewDataBinding {

    public final CircleImageView avatarImage;

    public final TextView nameText;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView countText;

    /**
     * The names the discussion rows read: the avatar, the author's name, the time, the comment
     * text and the reply action.
     */
    public final CircleImageView avatar;

    public final TextView userName;

    public final TextView time;

    public final TextView content;

    public final TextView reply;
    public AvatarBinding2(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView avatarImage, TextView nameText, TextView titleText, TextView subtitleText, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        // Each alias is the same instance as a layout field: avatar is avatarImage, userName is
        // titleText, time is countText, content is nameText and reply is subtitleText. A change
        // made through either name shows in one view.
        this.avatar = avatarImage;
        this.userName = titleText;
        this.time = countText;
        this.content = nameText;
        this.reply = subtitleText;
    }
    public abstract void setCount(Integer count);

}
