/*
 * Abstract data binding base for a feed card built from four included layouts and a content
 * container, with each included part exposed as its own binding object. A concrete subclass
 * implements setFeed for the Feed variable.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.evdatia.model.object.feed.Feed;

public abstract class FeedCardBinding extends ViewDataBinding {

    /**
     * Nested bindings give access to the included layouts' views and to their own variables, such
     * as FeedItemBinding3.setFeed.
     */
    public final FeedItemBinding3 headerBinding;
    public final LinearLayout contentLayout;
    public final FourIconBinding footerBinding;
    public final ExpandableFeedTextBinding actionBinding;
    public final FeedBinding3 bodyBinding;
    public Feed feed;

    public FeedCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FeedItemBinding3 headerBinding, LinearLayout contentLayout, FourIconBinding footerBinding
        , ExpandableFeedTextBinding actionBinding, FeedBinding3 bodyBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        this.contentLayout = contentLayout;
        this.footerBinding = footerBinding;
        this.actionBinding = actionBinding;
        this.bodyBinding = bodyBinding;
    }

    public abstract void setFeed(Feed feed);
}
