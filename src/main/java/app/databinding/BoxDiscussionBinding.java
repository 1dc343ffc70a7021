/*
 * Abstract binding for the discussion screen, holding its comment input, avatar, header rows, two
 * pull-to-refresh layouts, suggestion and discussion lists and footer texts. The constructor
 * stores each located view once under its layout name and again under one or two alias names, so
 * code written against either naming reaches the same widget. Three bindable variables, a search
 * callback, a click callback and the query string, are set through setters a concrete subclass
 * implements.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.custom.PageHeaderRow;
import com.evdatia.ui.feature.box.discussion.BoxDiscussionActivity;

import app.callback.ClickCallback;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class BoxDiscussionBinding extends ViewDataBinding {

    public final CardView cardView;

    public final EditText queryInput;

    public final ImageView searchIcon;

    public BoxDiscussionActivity.SearchCallback discussion;

    public ClickCallback item;

    public String query;
    /**
     * Fields are assigned from arguments by name, so the argument order must match the order in
     * which the concrete subclass passes its mapped views.
     */
    public BoxDiscussionBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, EditText queryInput, ImageView searchIcon, ImageView clearIcon, CircleImageView avatar, PageHeaderRow headerRow, PageHeaderRow titleRow, PullRefreshLayout refreshLayout, RelativeLayout emptyLayout, LXAppToolbar toolbar, RelativeLayout resultLayout, RecyclerView suggestionList, RecyclerView discussionList, PullRefreshLayout secondRefreshLayout, TextView countText, TextView hintText, View footerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.queryInput = queryInput;
        this.searchIcon = searchIcon;
        this.avatar = avatar;
        this.headerRow = headerRow;
        this.titleRow = titleRow;
        this.refreshLayout = refreshLayout;
        this.resultLayout = resultLayout;
        this.suggestionList = suggestionList;
        this.discussionList = discussionList;
        this.secondRefreshLayout = secondRefreshLayout;
        this.countText = countText;
        this.hintText = hintText;
        // edtComment and commentInput both refer to queryInput, so the search box and the comment
        // box are one EditText.
        this.edtComment = queryInput;
        this.commentInput = queryInput;
        // recyclerView and discussionRecycler both alias discussionList, and swipeRefreshLayout
        // aliases secondRefreshLayout, so scroll and refresh calls through any of these names act
        // on the same list.
        this.recyclerView = discussionList;
        this.discussionRecycler = discussionList;
        this.swipeRefreshLayout = secondRefreshLayout;
        this.headerView = headerRow;
        // recyclerView3 is the suggestion list and refreshLayout2 is the first refresh layout.
        this.recyclerView3 = suggestionList;
        this.refreshLayout2 = refreshLayout;
        this.ivAvatar = avatar;
        // The reply bar is resultLayout, with countText as its text. layoutInput and layoutBottom
        // are both emptyLayout, and charCount is hintText.
        this.layoutReply = resultLayout;
        this.tvReplyTo = countText;
        this.layoutInput = emptyLayout;
        this.layoutBottom = emptyLayout;
        this.charCount = hintText;
    }

    public final CircleImageView avatar;

    public final PageHeaderRow headerRow;

    public final PageHeaderRow titleRow;

    public final PullRefreshLayout refreshLayout;

    public final RelativeLayout resultLayout;

    public final RecyclerView suggestionList;

    public final RecyclerView discussionList;

    public final PullRefreshLayout secondRefreshLayout;

    public final TextView countText;

    public final TextView hintText;

    /**
     * The names the discussion screen and its listeners read: the comment input, the discussion
     * list with its refresh layout and header, the suggestion list with its refresh layout, the
     * avatar, the reply bar with its text, the input bar, and the send text.
     */
    public final EditText edtComment;

    public final EditText commentInput;

    public final RecyclerView recyclerView;

    public final RecyclerView discussionRecycler;

    public final PullRefreshLayout swipeRefreshLayout;

    public final PageHeaderRow headerView;

    public final RecyclerView recyclerView3;

    public final PullRefreshLayout refreshLayout2;

    public final CircleImageView ivAvatar;

    public final RelativeLayout layoutReply;

    public final TextView tvReplyTo;

    public final RelativeLayout layoutInput;

    public final RelativeLayout layoutBottom;

    public final TextView charCount;
    /**
     * The three setters are abstract, so each concrete subclass decides how a new value marks its
     * bindings for rebinding.
     */
    public abstract void setDiscussion(BoxDiscussionActivity.SearchCallback discussion);

    public abstract void setItem(ClickCallback item);

    public abstract void setQuery(String query);

}
