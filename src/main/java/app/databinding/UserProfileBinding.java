/*
 * Holds the views of a profile screen: a name edit field, a circular avatar, a toolbar, a
 * pull-to-refresh layout with a list, and an empty-state text. It also has a refresh listener
 * variable set through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.ui.custom.LXAppToolbar;

import app.feed.comment.RefreshListener;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UserProfileBinding extends ViewDataBinding {

    public final EditText nameEdit;

    public final CircleImageView avatar;

    public final LXAppToolbar toolbar;

    public final RecyclerView list;

    public final PullRefreshLayout refreshLayout;

    public final TextView emptyText;

    /**
     * Null until setViewModel runs.
     */
    public RefreshListener mViewModel;

    /**
     * The blankSpace view is accepted but kept in no field.
     */
    public UserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText nameEdit, CircleImageView avatar, LXAppToolbar toolbar, RecyclerView list, PullRefreshLayout refreshLayout, TextView emptyText, View blankSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameEdit = nameEdit;
        this.avatar = avatar;
        this.toolbar = toolbar;
        this.list = list;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
    }

    public abstract void setViewModel(RefreshListener viewModel);
}
