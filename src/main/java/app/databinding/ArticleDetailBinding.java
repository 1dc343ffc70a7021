/*
 * Holds typed references to the views of a detail screen: a header image and texts, tag, comment,
 * like and share sections, a list, a scroll view, a toolbar, a web view, a bottom bar and an
 * included empty-state layout. mViewModel is the field for the BoxDetailViewModel, and a subclass
 * supplies setViewModel. This class only assigns the views passed to its constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatia.ui.custom.BSToolbar;
import com.evdatia.ui.custom.LXWebView;

import app.box.detail.BoxDetailViewModel;

public abstract class ArticleDetailBinding extends ViewDataBinding {

    public final RelativeLayout mBottomBar;
    public final TextView mCountText;
    public final TextView mDateText;
    public final ImageView mImage;
    public final LayoutBinding mEmptyState;
    public final RecyclerView mRecycler;
    public final ConstraintLayout mRoot;
    public final NestedScrollView mScrollView;
    public final TextView mStatusText;
    public final TextView mSubtitle;
    public final TextView mTitle;
    public final BSToolbar mToolbar;
    public final LXWebView mWebView;

    public BoxDetailViewModel mViewModel;
    public final LinearLayout mShareLayout;
    public final TextView mAuthor;
    public final TextView mPrice;
    public final LinearLayout mTagsLayout;
    public final LinearLayout mLikesLayout;
    public final TextView mDescription;
    public final TextView mRating;
    public final LinearLayout mCommentsLayout;
    /** The description sections under the names the box description sheet scrolls to. */
    public final LinearLayout boxLlReasonToSell;
    public final LinearLayout boxLlProductInfo;
    public final LinearLayout boxLlUsage;
    public final LinearLayout boxLlIngredient;

    /**
     * Abstract, so callers can set the model through this type without naming the concrete binding
     * class.
     */
    public abstract void setViewModel(BoxDetailViewModel viewModel);

    /**
     * i goes to ViewDataBinding as the number of observable local fields. The other arguments are
     * views in layout order, and each kept one is assigned to its field below.
     */
    public ArticleDetailBinding(Object dataBindingComponent, View view, int i, Barrier barrier, ConstraintLayout root, ImageView image, TextView title, TextView subtitle, TextView text3, TextView price, TextView desc, TextView rating, TextView text6, TextView author, TextView text8, View line, LinearLayout tagsLayout, LinearLayout comments, LinearLayout likes, LinearLayout shareLayout, RecyclerView recycler, NestedScrollView scrollView, BSToolbar tb, TextView locationText, TextView countText, TextView statusText, LXWebView webView, RelativeLayout bottomBarLayout, LayoutBinding emptyState) {
        super(dataBindingComponent, view, i);

        this.mRoot = root;
        this.mImage = image;
        this.mTitle = title;
        this.mSubtitle = subtitle;
        this.mPrice = price;
        this.mDescription = desc;
        this.mRating = rating;
        this.mAuthor = author;
        this.mTagsLayout = tagsLayout;
        this.mCommentsLayout = comments;
        this.mLikesLayout = likes;
        this.mShareLayout = shareLayout;
        this.mRecycler = recycler;
        this.mScrollView = scrollView;
        this.mToolbar = tb;
        // mDateText holds the view passed as locationText.
        this.mDateText = locationText;
        this.mCountText = countText;
        this.mStatusText = statusText;
        this.mWebView = webView;
        this.mBottomBar = bottomBarLayout;
        this.mEmptyState = emptyState;
        // These four fields point at the same LinearLayout objects as mLikesLayout,
        // mCommentsLayout, mShareLayout and mTagsLayout. A change through either name affects the
        // same view: hiding boxLlUsage also hides mShareLayout.
        this.boxLlReasonToSell = likes;
        this.boxLlProductInfo = comments;
        this.boxLlUsage = shareLayout;
        this.boxLlIngredient = tagsLayout;
    }
}
