/*
 * Abstract binding for a feed item's media grid: five FeedMediaView slots, an overlay
 * RelativeLayout and its count TextView, all fixed in the constructor. A subclass implements
 * setFeed to take the Feed in. The getters at the end return the same view objects as the public
 * fields, so callers can reach a widget by either path.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evdatia.model.object.feed.Feed;
import com.evdatia.ui.custom.FeedMediaView;

public abstract class FeedMediaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FeedMediaView image1;

  @NonNull
  public final FeedMediaView image2;

  @NonNull
  public final FeedMediaView image3;

  @NonNull
  public final FeedMediaView image4;

  @NonNull
  public final FeedMediaView image5;

  @NonNull
  public final RelativeLayout overlayLayout;

  @NonNull
  public final TextView countText;

  /**
   * Each view argument is stored unchanged in the final field of the same name.
   */
  public FeedMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FeedMediaView image1, FeedMediaView image2, FeedMediaView image3,
      FeedMediaView image4, FeedMediaView image5, RelativeLayout overlayLayout, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.overlayLayout = overlayLayout;
    this.countText = countText;
  }

  /**
   * Takes a nullable Feed; the subclass decides how it reaches the five slots and the count text.
   */
  public abstract void setFeed(@Nullable Feed feed);

  // The slots and the overlay under the names the feed holders read (ids item_feed_fm*, item_feed_rlMore).
  public FeedMediaView getMediaViewOne() { return image1; }
  /**
   * Each getter is a plain read of a final field set in the constructor, so it never returns a
   * different view over the binding's life.
   */
  public FeedMediaView getMediaViewTwo() { return image2; }
  public FeedMediaView getMediaViewThree() { return image3; }
  public FeedMediaView getMediaViewFour() { return image4; }
  public FeedMediaView getMediaViewFive() { return image5; }
  public RelativeLayout getItemFeedRlMore() { return overlayLayout; }
  public TextView getMoreCountText() { return countText; }
}
