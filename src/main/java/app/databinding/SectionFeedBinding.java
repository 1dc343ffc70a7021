/*
 * Binds a feed card whose LinearLayout root holds four included layouts, and passes a Feed down to
 * three of them. setFeed stores the feed, marks bit 0x20 and schedules a rebind; invalidateAll
 * marks 0x40 and invalidates every include. executeBindings takes and clears the flags under the
 * lock, pushes the feed to the header, action and body bindings when 0x20 or 0x40 is set, and then
 * lets all four includes run their own pending bindings. Changes inside the includes arrive
 * through onFieldChange and set one of the low four bits.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatia.BR;
import com.evdatia.R;
import com.evdatia.model.object.feed.Feed;

public class SectionFeedBinding extends FeedCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Five slots: 0 is the root, and 1 to 4 are the included layouts below. Each index is
        // matched to its layout name and id by position across the three arrays.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"section_feed_user", "section_feed_content_text", "section_feed_media", "section_feed_reaction_block"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.section_feed_user, R.layout.section_feed_content_text, R.layout.section_feed_media, R.layout.section_feed_reaction_block});
    }

    public long mDirtyFlags = -1L;

    public SectionFeedBinding(
        @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No plain view ids are mapped (null), so only the root and the four includes are
        // collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }

    private SectionFeedBinding(
        DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base gets 4 observed fields, one per include, and takes the slots in its own order:
        // 3, 0, 4, 2, 1.
        super(bindingComponent, root, 4, (
                        (FeedItemBinding3) (bindings[3])), ((LinearLayout) bindings[0]), (FourIconBinding) (bindings[4]), ((ExpandableFeedTextBinding) (bindings[2])), ((FeedBinding3) (bindings[1])
        )
        );
        // Each include is registered so its changes reach onFieldChange. contentLayout is the
        // root in slot 0, not an include.
        setContainedBinding(this.headerBinding);
    this.contentLayout.setTag(null);
        setContainedBinding(this.footerBinding);
        setContainedBinding(this.actionBinding);
        setContainedBinding(this.bodyBinding);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR-ed, so earlier bits are dropped; 0x40 alone already makes
            // executeBindings push the feed.
            mDirtyFlags = 0x40L;
        }
        bodyBinding.invalidateAll();
        actionBinding.invalidateAll();
        headerBinding.invalidateAll();
        footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has any bit set or any include still has work; the checks
            // stop at the first true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bodyBinding.hasPendingBindings()) {
            return true;
        }
        if (actionBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to one include's handler. An unknown id returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeImageGalleryContainer((ExpandableFeedTextBinding) object, fieldId);
            case 1 :
                return onChangeBodyBinding((FeedItemBinding3) object, fieldId);
            case 2 :
                return onChangeActionBinding((FeedBinding3) object, fieldId);
            case 3 :
                return onChangeHeaderBinding((FourIconBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActionBinding(FeedBinding3 ActionBinding, int fieldId) {
        // Only a whole-object change counts. The bit it sets is not tested by executeBindings, so
        // it only keeps hasPendingBindings true until the next execution.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBodyBinding(FeedItemBinding3 BodyBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderBinding(FourIconBinding HeaderBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeImageGalleryContainer(ExpandableFeedTextBinding ImageGalleryContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setFeed(@Nullable Feed feed) {
        // The feed is stored before 0x20 is marked, so the next executeBindings reads the new
        // value; notifyPropertyChanged informs observers of this binding, and requestRebind
        // schedules execution.
        this.feed = feed;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared inside the lock, so a change that arrives during
            // execution sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all three includes receive the same feed during this pass.
        Feed feed = this.feed;
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // 0x60 is 0x20 | 0x40, so feed is pushed down on a feed change or a full rebind.
            // footerBinding is never given the feed.
            headerBinding.setFeed(feed);
            actionBinding.setFeed(feed);
            bodyBinding.setFeed(feed);
        }
        // Runs even when no flag matched, so every include always flushes its own work. For
        // example, an include change alone gives 0x2 & 0x60 = 0, which skips setFeed but still
        // reaches these calls.
        bodyBinding.executePendingBindings();
        actionBinding.executePendingBindings();
        headerBinding.executePendingBindings();
        footerBinding.executePendingBindings();
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): actionBinding
        flag 1 (0x2L): headerBinding
        flag 2 (0x4L): bodyBinding
        flag 3 (0x8L): footerBinding
        flag 5 (0x20L): feed
        flag 6 (0x40L): null
    flag mapping end*/
}
