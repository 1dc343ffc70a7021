/*
 * Abstract binding base that holds a feed row's title and expandable content views plus the bound
 * Feed; subclasses implement setFeed.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evdatia.model.object.feed.Feed;
import com.evdatia.ui.custom.ExpandableTextView;

public abstract class ExpandableFeedTextBinding extends ViewDataBinding {
  public Feed mFeed;
  public final TextView tvTitle;
  public final ExpandableTextView tvContent;

  public ExpandableFeedTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, ExpandableTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
  }

  public abstract void setFeed(Feed feed);

  /**
   * Returns the same view as the tvContent field, for callers that only need the expandable text.
   */
  public ExpandableTextView getExpandableText() { return tvContent; }
}
