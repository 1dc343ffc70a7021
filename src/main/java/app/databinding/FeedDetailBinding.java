/*
 * Backs a feed detail screen: cover image, header and content blocks, title, author and date,
 * like, comment and share counts, a tag row with its RecyclerView, and two ExpandableTextViews.
 * Two variables drive it, a BoxDetailViewModel and a BoxDetailCallbacks object, each with its own
 * abstract setter. The constructor hands the binding setup to ViewDataBinding and then stores
 * thirteen of its twenty view arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatia.ui.custom.ExpandableTextView;

import app.box.detail.BoxDetailCallbacks;
import app.box.detail.BoxDetailViewModel;

public abstract class FeedDetailBinding extends ViewDataBinding {
    
    // views
    public final ImageView coverView;
    public final TextView commentCountText;
    public final RelativeLayout headerLayout;
    public final TextView authorText;
    public final TextView dateText;
    public final TextView titleText;
    public final RelativeLayout contentLayout;
    public final LinearLayout tagLayout;
    public final RecyclerView tagList;
    public final TextView shareCountText;
    public final ExpandableTextView descriptionText;
    public final TextView likeCountText;
    public final ExpandableTextView summaryText;

    // variables
    public BoxDetailViewModel detailViewModel;
    /**
     * Typed BoxDetailCallbacks and paired with setCommentViewModel; like detailViewModel, it is
     * public, not final and never written by this class.
     */
    public BoxDetailCallbacks commentViewModel;

    /**
     * The barrier, labelText, likeIcon, commentIcon, divider, shareIcon and extraText arguments
     * are not stored, so those views stay reachable only through the root. likeIcon, commentIcon
     * and shareIcon arrive as TextViews. Arguments are positional, so swapping two same-typed
     * TextViews at a call site compiles without error but binds the wrong view.
     */
    public FeedDetailBinding(Object bindingComponent, View root, int localFieldCount,
                                      Barrier barrier,
                                      ImageView coverView,
                                      RelativeLayout headerLayout,
                                      RelativeLayout contentLayout,
                                      TextView titleText,
                                      TextView authorText,
                                      TextView labelText,
                                      TextView dateText,
                                      TextView likeCountText,
                                      TextView commentCountText,
                                      TextView likeIcon,
                                      TextView shareCountText,
                                      TextView commentIcon,
                                      View divider,
                                      LinearLayout tagLayout,
                                      RecyclerView tagList,
                                      ExpandableTextView descriptionText,
                                      ExpandableTextView summaryText,
                                      TextView shareIcon,
                                      TextView extraText) {
        super(bindingComponent, root, localFieldCount);
        this.coverView = coverView;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.authorText = authorText;
        this.dateText = dateText;
        this.likeCountText = likeCountText;
        this.commentCountText = commentCountText;
        this.shareCountText = shareCountText;
        this.tagLayout = tagLayout;
        this.tagList = tagList;
        this.descriptionText = descriptionText;
        this.summaryText = summaryText;
    }

    public abstract void setDetailViewModel(BoxDetailViewModel detailViewModel);
    public abstract void setCommentViewModel(BoxDetailCallbacks commentViewModel);
}
