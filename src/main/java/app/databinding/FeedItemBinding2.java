package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.evdatia.model.object.feed.Feed;

/**
 * feed item built from five nested bindings for header, content, card, tag and action parts.
 */
public abstract class FeedItemBinding2 extends ViewDataBinding {
  public final ActionItemBinding actionItem;

  public final ContentItemBinding contentItem;

  public final LinearLayout contentLayout;

  public final FeedCardBinding feedItem;

  public final HeaderItemBinding headerItem;

  public final TagItemBinding tagItem;

  public Feed mFeed;

  public FeedItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderItemBinding headerItem, ContentItemBinding contentItem, LinearLayout contentLayout,
      FeedCardBinding feedItem, TagItemBinding tagItem, ActionItemBinding actionItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionItem = actionItem;
    this.contentItem = contentItem;
    this.contentLayout = contentLayout;
    this.feedItem = feedItem;
    this.headerItem = headerItem;
    this.tagItem = tagItem;
  }

  /**
   * the feed set here is held in mFeed, null until called.
   */
  public abstract void setFeed(Feed feed);
}
