/*
 * Gives typed access to a notification row's avatar, text, icons and action layout. It has two
 * bindable variables: the Notification and a click listener type from NotificationAdapter. The
 * constructor stores its arguments under role-based field names.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdatia.model.object.notification.Notification;

import de.hdodenhof.circleimageview.CircleImageView;

import app.notification.NotificationAdapter;

public abstract class NotificationItemBinding extends ViewDataBinding {

  // field
  public Notification notification;
  public NotificationAdapter.OnNotificationClickListener actor;

  // views
  public final CircleImageView avatarImage;
  public final TextView titleText;
  public final ImageView typeIcon;
  public final ImageView unreadIcon;
  public final ImageView moreIcon;
  public final RelativeLayout actionLayout;
  public final TextView timeText;
  public final TextView messageText;

  /**
   * Arguments map to fields as follows: userAvatar to avatarImage, userHandle to titleText,
   * mediaIcon to typeIcon, messageDot to unreadIcon, button to moreIcon, container to
   * actionLayout, timestamp to timeText and message to messageText.
   */
  public NotificationItemBinding(Object bindingComponent, View root, int localFieldCount,
      CircleImageView userAvatar, TextView userHandle, FrameLayout mediaContainer,
      ImageView mediaIcon, ImageView messageDot, ImageView button, RelativeLayout container,
      TextView timestamp, TextView message) {
    super(bindingComponent, root, localFieldCount);
    this.avatarImage = userAvatar;
    this.titleText = userHandle;
    this.typeIcon = mediaIcon;
    this.unreadIcon = messageDot;
    this.moreIcon = button;
    this.actionLayout = container;
    this.timeText = timestamp;
    this.messageText = message;
  }

  /**
   * Both setters accept null, and how the values reach the views is up to the subclass.
   */
  public abstract void setNotification(@Nullable Notification notification);
  public abstract void setActor(@Nullable NotificationAdapter.OnNotificationClickListener actor);
}
