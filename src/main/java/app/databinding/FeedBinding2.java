/*
 * Composes a feed row from five included section bindings inside a root LinearLayout and pushes a
 * Feed into three of them. The constructor registers each non-null include as a contained binding.
 * setFeed stores the feed and sets bit 0x20, while invalidateAll sets 0x40 and also invalidates
 * every child. When 0x20 or 0x40 is set, executeBindings hands the feed to contentItem, tagItem
 * and actionItem; it then makes all five children run their own pending bindings.
 * hasPendingBindings reports true if this binding or any child still has work.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatia.R;
import com.evdatia.model.object.feed.Feed;

public class FeedBinding2 extends FeedItemBinding2
{
    /**
     * Six slots: the root LinearLayout at 0 and the included layouts at 1–5.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    public long dirtyFlags = -1L;
    
    static {
        // the five feed sections included in the root LinearLayout at binding indexes 1-5
        sIncludes.setIncludes(0, new String[] { "section_feed_user", "section_feed_content_text", "section_feed_content_multiple_images", "section_feed_extra", "section_feed_reaction_block" }, new int[] { 1, 2, 3, 4, 5 }, new int[] { R.layout.section_feed_user, R.layout.section_feed_content_text, R.layout.section_feed_content_multiple_images, R.layout.section_feed_extra, R.layout.section_feed_reaction_block });
    }
    
    public FeedBinding2(final DataBindingComponent bindingComponent, final View view) {
        // Passing sIncludes makes mapBindings store a child binding, not a bare view, at slots
        // 1–5.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, FeedBinding2.sIncludes, null));
    }
    
    private FeedBinding2(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // The 5 is the number of observed local fields, matching the five cases 0–4 in
        // onFieldChange.
        super(bindingComponent, view, 5, (ProductInfoBinding)bindings[4], (FeedMediaBinding)bindings[3], (LinearLayout)bindings[0], (FourIconBinding)bindings[5], (ExpandableFeedTextBinding)bindings[2], (FeedBinding3)bindings[1]);
        final ViewDataBinding headerItem = this.headerItem;
        if (headerItem != null) {
            // A contained binding routes its rebind requests through this one, so changes to a
            // child are executed within this binding's pass.
            this.setContainedBinding(headerItem);
        }
        final ViewDataBinding contentItem = this.contentItem;
        if (contentItem != null) {
            this.setContainedBinding(contentItem);
        }
        this.container.setTag((Object)null);
        final ViewDataBinding footerItem = this.footerItem;
        if (footerItem != null) {
            this.setContainedBinding(footerItem);
        }
        final ViewDataBinding tagItem = this.tagItem;
        if (tagItem != null) {
            this.setContainedBinding(tagItem);
        }
        final ViewDataBinding actionItem = this.actionItem;
        if (actionItem != null) {
            this.setContainedBinding(actionItem);
        }
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Feed feed = this.mFeed;
        // 0x60 is the setFeed bit 0x20 plus the invalidateAll bit 0x40; headerItem and footerItem
        // never receive the feed here.
        if ((dirtyFlags & 0x60L) != 0x0L) {
            this.contentItem.setFeed(feed);
            this.tagItem.setFeed(feed);
            this.actionItem.setFeed(feed);
        }
        // Runs even when no bit in 0x60 is set, so child changes flagged through onFieldChange
        // (bits 0x1–0x10) are still flushed.
        this.actionItem.executePendingBindings();
        this.tagItem.executePendingBindings();
        this.contentItem.executePendingBindings();
        this.headerItem.executePendingBindings();
        this.footerItem.executePendingBindings();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Checked only after this binding's own flags, and the checks stop at the first child that
        // has pending work.
        if (this.actionItem.hasPendingBindings()) {
            return true;
        }
        if (this.tagItem.hasPendingBindings()) {
            return true;
        }
        if (this.contentItem.hasPendingBindings()) {
            return true;
        }
        if (this.headerItem.hasPendingBindings()) {
            return true;
        }
        if (this.footerItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them, dropping any child-change bits,
            // because every child is invalidated right after.
            this.dirtyFlags = 64L;
        }
        this.actionItem.invalidateAll();
        this.tagItem.invalidateAll();
        this.contentItem.invalidateAll();
        this.headerItem.invalidateAll();
        this.footerItem.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Each included child maps to one bit: local field 0 gives 0x1, 1 gives 0x2, 2 gives 0x4,
        // 3 gives 0x8 and 4 gives 0x10. Only fieldId 0 marks this binding dirty; any other field
        // id returns false.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 4: {
                final FourIconBinding fourIconBinding = (FourIconBinding)object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    // These bits fall outside the 0x60 mask, so they schedule a pass without
                    // re-pushing the feed.
                    this.dirtyFlags |= 0x10L;
                    return true;
                }
            }
            case 3: {
                final FeedBinding3 feedBinding3 = (FeedBinding3)object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x8L;
                    return true;
                }
            }
            case 2: {
                final ProductInfoBinding productInfoBinding = (ProductInfoBinding)object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x4L;
                    return true;
                }
            }
            case 1: {
                final FeedMediaBinding feedMediaBinding = (FeedMediaBinding)object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                    return true;
                }
            }
            case 0: {
                final ExpandableFeedTextBinding expandableFeedTextBinding = (ExpandableFeedTextBinding)object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
    }
    
    @Override
    public void setFeed(final Feed feed) {
        this.mFeed = feed;
        synchronized (this) {
            // For example, setFeed on a clean binding leaves dirtyFlags at 0x20, which matches the
            // 0x60 mask in executeBindings.
            this.dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(37);
        this.requestRebind();
    }
}
