/*
 * Binds a discussion screen's layout to a search callback and a query string. The constructor
 * collects the layout's views into an array by slot and passes them to the superclass fields, then
 * schedules a full bind. Each setter records its change as a bit in mDirtyFlags and requests a
 * rebind: 0x1 for the callback, 0x4 for the query, and 0x8 for a full invalidation.
 * executeBindings takes and clears those bits under the lock and updates only the views whose
 * inputs changed, switching two view groups against each other on the callback's searching state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatia.R;
import com.evdatia.ui.feature.box.discussion.BoxDiscussionActivity;

import app.callback.ClickCallback;

public class BoxDiscussionBinding2 extends BoxDiscussionBinding  {

    /**
     * Maps layout view ids to array slots 5 to 17. Slots 0 to 4 are found through the layout's
     * binding tags instead, which is why the constructor clears the tags on exactly those views
     * afterwards.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnRequestMessenger, 5);
        sViewsWithIds.put(R.id.imgMessenger, 6);
        sViewsWithIds.put(R.id.rvDiscussion, 7);
        sViewsWithIds.put(R.id.rvSuggestionDiscussion, 8);
        sViewsWithIds.put(R.id.rlReplyTo, 9);
        sViewsWithIds.put(R.id.txtReplyTo, 10);
        sViewsWithIds.put(R.id.imgClearReplyTo, 11);
        sViewsWithIds.put(R.id.rlInput, 12);
        sViewsWithIds.put(R.id.vBreakingLine, 13);
        sViewsWithIds.put(R.id.imgYourAvatar, 14);
        sViewsWithIds.put(R.id.edtComment, 15);
        sViewsWithIds.put(R.id.txtSend, 16);
        sViewsWithIds.put(R.id.rlNavigation, 17);
    }
    public final RelativeLayout mRoot;

    public BoxDiscussionBinding2(DataBindingComponent bindingComponent, View root) {
        // 18 is the size of the bindings array: the root is in slot 0, and the last id-mapped view
        // is in slot 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private BoxDiscussionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to track one observed object, local field 0. That object is
        // the callback registered in setDiscussion.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (com.evdatia.ui.custom.PageHeaderRow) bindings[2]
            , (com.evdatia.ui.custom.PageHeaderRow) bindings[4]
            , (com.baoyz.widget.PullRefreshLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.evdatia.ui.custom.LXAppToolbar) bindings[17]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.baoyz.widget.PullRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[13]
            );
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        // The binding tags have served their purpose once the views are mapped, so they are
        // cleared to free each view's tag.
        this.mRoot.setTag(null);
        this.headerRow.setTag(null);
        this.titleRow.setTag(null);
        this.refreshLayout.setTag(null);
        this.secondRefreshLayout.setTag(null);
        // Storing this instance under R.id.dataBinding on the root lets a later lookup from the
        // root view return this same binding.
        root.setTag(R.id.dataBinding, this);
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
            mDirtyFlags = 8;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDiscussion((BoxDiscussionActivity.SearchCallback) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification carrying fieldId 0 marks the callback dirty. A notification for a
     * specific property id returns false, so the searching state is re-read only on a field-0
     * notification.
     */
    private boolean onChangeDiscussion(BoxDiscussionActivity.SearchCallback Discussion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setQuery(String Query) {
        this.query = Query;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setDiscussion(BoxDiscussionActivity.SearchCallback Discussion) {
        // Moves observation in slot 0 to the new callback, so its change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Discussion);
        this.discussion = Discussion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BoxDiscussionActivity.SearchCallback Discussion = this.discussion;
        java.lang.String query = this.query;

        int searchVisibility = 0;
        boolean searching = false;
        int defaultVisibility = 0;

        if ((dirtyFlags & 0x9L) != 0) {

                // With no callback, searching stays false. Example: the title row and the first
                // refresh layout become GONE and the second refresh layout becomes VISIBLE.
                if (Discussion != null) {
                    // read Discussion.searching
                    searching = Discussion.getSearching();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(searching) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read Discussion.searching ? View.VISIBLE : View.GONE
                searchVisibility = ((searching) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Discussion.searching ? View.GONE : View.VISIBLE
                defaultVisibility = ((searching) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs on a query change (0x4) or a full invalidation (0x8). A null query is passed
            // through to setTitle unchanged.
            this.headerRow.setTitle(query);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.titleRow.setVisibility(searchVisibility);
            this.refreshLayout.setVisibility(searchVisibility);
            this.secondRefreshLayout.setVisibility(defaultVisibility);
        }
    }

    @Override
    public void setItem(ClickCallback Item) {
        this.item = Item;
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
