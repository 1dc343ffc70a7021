/*
 * Assembles a feed card from five nested section bindings inside a LinearLayout container: header,
 * media content, tag text, footer icons and an action row. It also carries the Feed being shown.
 * The concrete subclass implements setFeed and getFeed returns the stored feed. Two further
 * getters return tagItem and headerItem, so callers that use the text-block and extra-block names
 * reach the same nested bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.evdatia.model.object.feed.Feed;

public abstract class FeedItemBinding2 extends ViewDataBinding {
  /**
   * Each section field is a nested binding, so that section's own views are reached through it.
   */
  public final FeedBinding3 actionItem;

  public final FeedMediaBinding contentItem;

  public final LinearLayout container;

  public final FourIconBinding footerItem;

  public final ProductInfoBinding headerItem;

  public final ExpandableFeedTextBinding tagItem;

  /**
   * The feed being shown; it is null until setFeed is called.
   */
  public Feed mFeed;

  public FeedItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ProductInfoBinding headerItem, FeedMediaBinding contentItem, LinearLayout container,
      FourIconBinding footerItem, ExpandableFeedTextBinding tagItem, FeedBinding3 actionItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionItem = actionItem;
    this.contentItem = contentItem;
    this.container = container;
    this.footerItem = footerItem;
    this.headerItem = headerItem;
    this.tagItem = tagItem;
  }

  public abstract void setFeed(Feed feed);

  public Feed getFeed() { return mFeed; }

  /** The text section (section_feed_content_text) under the name the feed holders read. */
  public ExpandableFeedTextBinding getItemFeedTextBlock() { return tagItem; }

  /** The linked-content section (section_feed_extra) under the name the feed holders read. */
  public ProductInfoBinding getItemFeedExtraBlock() { return headerItem; }
}
