/*
 * Locates a feed item's root, five FeedMediaView slots, a "more" layout and its count text, then
 * hands them all to FeedMediaBinding. It observes no fields. executeBindings only clears the
 * pending bits, and invalidateAll sets bit 2 and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.evdatia.R;
import com.evdatia.model.object.feed.Feed;
import com.evdatia.ui.custom.FeedMediaView;

public class FeedItemBinding extends FeedMediaBinding {
  /**
   * Holds slot numbers 1 to 7 for the views that mapBindings must find by id. Slot 0 is the root.
   */
  public static final SparseIntArray viewIndexMap = new SparseIntArray();

  public long dirtyFlags = -1;

  static {
    viewIndexMap.put(R.id.item_feed_fmFirst, 1);
    viewIndexMap.put(R.id.item_feed_fmSecond, 2);
    viewIndexMap.put(R.id.item_feed_fmThird, 3);
    viewIndexMap.put(R.id.item_feed_fmFour, 4);
    viewIndexMap.put(R.id.item_feed_fmFive, 5);
    viewIndexMap.put(R.id.item_feed_rlMore, 6);
    viewIndexMap.put(R.id.item_feed_txtMoreCount, 7);
  }

  public FeedItemBinding(DataBindingComponent bindingComponent, View rootView) {
    // Uses eight slots, the root plus the seven mapped ids.
    this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 8, null, viewIndexMap));
  }

  private FeedItemBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
    // The media views reach the superclass in slot order 1, 5, 4, 2, 3, which is fmFirst, fmFive,
    // fmFour, fmSecond, fmThird. The "more" layout and its count text follow.
    super(bindingComponent, rootView, 0, (ConstraintLayout) bindings[0],
          (FeedMediaView) bindings[1],
          (FeedMediaView) bindings[5],
          (FeedMediaView) bindings[4],
          (FeedMediaView) bindings[2],
          (FeedMediaView) bindings[3],
          (RelativeLayout) bindings[6]
          ,
          (TextView) bindings[7]
    );

    this.rootLayout.setTag(null);

    rootView.setTag(R.id.dataBinding, this);


    invalidateAll();
  }

  @Override
  public void executeBindings() {

    // Clearing the bits makes hasPendingBindings return false until invalidateAll runs again.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0b100;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default :
            return false;
    }
  }

  @Override
  public void setFeed(@Nullable Feed feed) {
  }
}
