/*
 * Binds a feed list item whose only data-driven change is likeIcon's visibility: the icon is
 * hidden when the feed has no box and shown otherwise. setFeed sets bit 0x1 and invalidateAll sets
 * 0x4. executeBindings clears the flags and acts only when either of those bits is in the 0x5
 * mask. Nothing is observed, so onFieldChange always reports no change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evdatia.R;

public class FeedItemBinding5 extends FeedBinding3  {

    /**
     * Slots 2 to 6 hold views that have no expressions. Slot 0 is the root ConstraintLayout and
     * slot 1 is likeIcon, both found through their tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_feed_img_avatar, 2);
        sViewsWithIds.put(R.id.item_feed_tv_user, 3);
        sViewsWithIds.put(R.id.item_feed_rating_bar, 4);
        sViewsWithIds.put(R.id.item_feed_tv_createdTime, 5);
        sViewsWithIds.put(R.id.item_feed_imgNext, 6);
    }
    public long mDirtyFlags = -1L;

    public FeedItemBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FeedItemBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots and hands the mapped views to the superclass in its parameter
        // order, which differs from slot order.
        super(bindingComponent, root, 0
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.evdatia.ui.custom.FeedStarsView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                );
        // Resets the mapping tags on the two tagged views, then stores this binding on the root
        // under the dataBinding id.
        this.likeIcon.setTag(null);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public void setFeed(com.evdatia.model.object.feed.Feed Feed) {
        this.feed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int feedBoxLengthBoolean_falseViewGONEViewVISIBLE = 0;
        com.evdatia.model.object.feed.FeedBox feedBox = null;
        boolean feedBoxLengthBoolean_false = false;
        com.evdatia.model.object.feed.Feed feed = this.feed;


        // For example, a null feed or a feed with no box gives GONE, and a feed with a box gives
        // VISIBLE.
        if((dirtyFlags & 0x5L) != 0) {
                    feedBox = feed != null ? feed.getBox() : null;
                    feedBoxLengthBoolean_false = (feedBox == null) ? true : false;
                if((dirtyFlags & 0x5L) != 0) {
                    if(feedBoxLengthBoolean_false) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // Hide the image when the feed has no box
                feedBoxLengthBoolean_falseViewGONEViewVISIBLE = ((feedBoxLengthBoolean_false) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.likeIcon.setVisibility(feedBoxLengthBoolean_falseViewGONEViewVISIBLE);
        }
    }
}
