/*
 * Binds a notification row so that a tap reports the current notification to a listener.
 * setNotification and setActor store their values and set bits 0x1 and 0x2, but executeBindings
 * checks neither bit. executeBindings only attaches mCallback1 to actionLayout once invalidateAll
 * has set 0x4. On a tap, mCallback1 calls onItemClicked, which reads actor and notification at
 * that moment, so later setter calls need no rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.notification.NotificationAdapter;
import app.ui.click.ItemClickListener;

import com.evdatia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemNotifyBinding extends NotificationItemBinding implements ItemClickListener.ClickHandler {
  /**
   * Maps eight view ids to slots 1 to 8, and slot 0 holds the root RelativeLayout.
   */
  public static final SparseIntArray VIEW_ID_MAP;

  static {
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(R.id.item_notify_flNotifier, 1);
    VIEW_ID_MAP.put(R.id.item_notify_civNotifier, 2);
    VIEW_ID_MAP.put(R.id.item_notify_imgNotifier, 3);
    VIEW_ID_MAP.put(R.id.item_notify_imgReaction, 4);
    VIEW_ID_MAP.put(R.id.item_notify_title, 5);
    VIEW_ID_MAP.put(R.id.item_notify_content, 6);
    VIEW_ID_MAP.put(R.id.item_notify_imgToObject, 7);
    VIEW_ID_MAP.put(R.id.item_notify_time, 8);
  }

  public long mDirtyFlags;
  public final View.OnClickListener mCallback1;

  public ItemNotifyBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_ID_MAP));
  }

  private ItemNotifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent,root,0,(CircleImageView) bindings[2],(TextView) bindings[6],(FrameLayout) bindings[1],(ImageView) bindings[3],(ImageView) bindings[4],(ImageView) bindings[7],(RelativeLayout) bindings[0],(TextView) bindings[8],(TextView) bindings[5] );
    mDirtyFlags = -1L;
    actionLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Source id 1 is the only click source, so onItemClicked ignores sourceId.
    mCallback1 = new ItemClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setActor(NotificationAdapter.OnNotificationClickListener actor) {
    this.actor = actor;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
    requestRebind();
  }

  /**
   * The listener is attached only on a full invalidation, not when the notification or actor
   * changes.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    if ((dirtyFlags & 0x4L) != 0) {
      this.actionLayout.setOnClickListener(this.mCallback1);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setNotification(com.evdatia.model.object.notification.Notification Notification) {
    this.notification = Notification;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(67);
    requestRebind();
  }

  /**
   * A null actor makes the tap do nothing, while a null notification is still passed to
   * onItemClick.
   */
  @Override
  public final void onItemClicked(int sourceId, View view) {
    com.evdatia.model.object.notification.Notification notification = this.notification;
    NotificationAdapter.OnNotificationClickListener actor = this.actor;
    boolean actorJavaLangObjectNull = false;
    if((actor) != (null)) {
      actorJavaLangObjectNull = true;
    }
    if (actorJavaLangObjectNull) {
      actor.onItemClick(notification);
    }
  }
}
