/*
 * Binds one feed entry's message into an ExpandableTextView, while the read-more view in slot 2 is
 * found by id and left to the superclass. setFeed sets bit 0x2 and invalidateAll sets 0x4.
 * executeBindings reads the message and sets the text only when either bit is present, and a null
 * feed clears the text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evdatia.R;
import com.evdatia.model.object.feed.Feed;
import com.evdatia.ui.custom.ExpandableTextView;

@SuppressWarnings("unchecked")
public class FeedMessageBindingImpl extends ExpandableFeedTextBinding {

	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.item_feed_readMore, 2);
	}

	// views
	@NonNull public final LinearLayout container;

	// dirty flags
	public long dirtyFlags = -1L;

	public FeedMessageBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
		// 3 views: the root container at 0, the message view at 1 found by binding tag, and the
		// read-more view at 2 found through sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
	}

	private FeedMessageBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
		super(bindingComponent, root, 0, (TextView) bindings[2],
				(ExpandableTextView) bindings[1]);

		this.tvContent.setTag(null);
		this.container = (LinearLayout) bindings[0];
		this.container.setTag(null);
		root.setTag(R.id.dataBinding, this);
		// Sets 0x4, so the first pass binds the text even before any feed is set.
		invalidateAll();
	}

	@Override public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override public void setFeed(@Nullable final com.evdatia.model.object.feed.Feed feed) {
		this.mFeed = feed;
		synchronized(this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(37);
		requestRebind();
	}

	@Override public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		// Nothing here is observed (0 local fields are passed to the base), so every field change
		// is ignored.
		return false;
	}

	@Override public void executeBindings() {
		long dirtyFlags;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0x0L;
		}

		final com.evdatia.model.object.feed.Feed feed = this.mFeed;
		String feedMessage = null;
		if ((dirtyFlags & 0x6L) != 0x0L) {
			if (feed != null) {
				feedMessage = feed.getMessage();
			}
		}

		if ((dirtyFlags & 0x6L) != 0x0L) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, feedMessage);
		}
	}
}
