/*
 * Holds the views of one feed comment row: avatar, content box, name, comment and time. They are
 * found by id under a RelativeLayout root. Nothing is bound to data, so each rebind pass only
 * clears the dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.evdatia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class FeedCommentBinding extends AvatarTextBinding {

  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    // Slots 1 to 5 follow these ids; the parent constructor receives slot 4 before slot 3.
    VIEW_IDS.put(R.id.item_feed_comment_imgAvatar, 1);
    VIEW_IDS.put(R.id.item_feed_comment_rlContent, 2);
    VIEW_IDS.put(R.id.item_feed_comment_txtName, 3);
    VIEW_IDS.put(R.id.item_feed_comment_txtComment, 4);
    VIEW_IDS.put(R.id.item_feed_comment_txtTime, 5);
  }
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final RelativeLayout rootLayout;

  public FeedCommentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
  }

  private FeedCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (CircleImageView) bindings[1], (LinearLayout) bindings[2],
        (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[5]);
    // Slot 0 is the inflated root itself, cast to its layout type.
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 only marks a pending full refresh. The constructor's call sets it, and the first
      // executeBindings clears it.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
