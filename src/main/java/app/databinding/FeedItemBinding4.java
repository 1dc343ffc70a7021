/*
 * Keeps the views of a feed item inflated with several root views and binds no data. setFeed
 * ignores its argument and executeBindings only clears the dirty flags. The constructor maps six
 * slots across all roots, passes them to the parent and tags every root with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatia.R;
import com.evdatia.model.object.feed.Feed;

public class FeedItemBinding4 extends FeedItemBinding3 {

    /**
     * Only the media image, the play overlay and the video frame are found by id; mapBindings
     * fills slots 0 to 2 without these ids.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_feed_media_image, 3);
        sViewsWithIds.put(R.id.item_feed_view_play, 4);
        sViewsWithIds.put(R.id.item_feed_video_frame, 5);
    }
    public long mDirtyFlags = -1;

    public FeedItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings searches every root view, not just the first, when it fills the six slots.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, null, sViewsWithIds));
    }

    private FeedItemBinding4(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The first root becomes the binding's root view; the other roots are linked only through
        // the tag loop below.
        super(bindingComponent, roots[0], 0
                , (ImageView) bindings[3]
                , (RecyclerView) bindings[2]
                , (TextView) bindings[1]
                , (FrameLayout) bindings[5]
                , (RelativeLayout) bindings[0]
                , (RelativeLayout) bindings[4]
        );
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        this.commentLayout.setTag(null);
        // Tagging each root lets this binding be found from any of them, not only from roots[0].
        for (View root : roots) {
            root.setTag(R.id.dataBinding, this);
        }
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setFeed(Feed feed) {}

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
