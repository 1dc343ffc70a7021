package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.feed.comment.RefreshListener;
import app.tracking.TrackingKt;
import app.ui.click.ItemClickListener;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.R;
import com.evdatia.ui.custom.LXAppToolbar;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the views listed in viewIds. The toolbar's back click is routed through handleClick to
 * whichever RefreshListener is set at the time of the click.
 */
public class CommentBinding extends UserProfileBinding implements ItemClickListener.ClickHandler {

    /**
     * Maps layout ids to slots in the array built by mapBindings. Slot 0 (root) and slot 1
     * (toolbar) have no entry here.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public final ConstraintLayout root;

    public final View.OnClickListener clickListener;

    /**
     * All bits stay set until the constructor's invalidateAll narrows this to 0x2. Bit 0 marks a
     * new view model and bit 1 the initial bind.
     */
    public long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    static {
        viewIds.put(R.id.swipeRefreshLayout, 2);
        viewIds.put(R.id.rvFeedComment, 3);
        viewIds.put(R.id.imgYourAvatar, 4);
        viewIds.put(R.id.edtComment, 5);
        viewIds.put(R.id.txtSend, 6);
        viewIds.put(R.id.vBreakingLine, 7);
    }

    public CommentBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots, because the private constructor reads indices 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    private CommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[5], (CircleImageView) bindings[4], (LXAppToolbar) bindings[1],
                (RecyclerView) bindings[3], (PullRefreshLayout) bindings[2], (TextView) bindings[6],
                (View) bindings[7]);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.tvTitleToolbar.setTag(null);;
        root.setTag(R.id.dataBinding, this);;
        this.clickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, so a pending view-model bit is dropped. That loses
            // nothing, because executeBindings never tests bit 0.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void viewModel(@Nullable RefreshListener viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        requestRebind();

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the initial bind attaches the listener. A later view model needs no rebind because
        // handleClick reads the field when the click happens.
        if ((dirtyFlags & 0x2L) != 0) {
            TrackingKt.setToolbarBackClick(this.tvTitleToolbar, this.clickListener);
        }
    }

    @Override
    public final void handleClick(int position, View view) {
        // The field is read once so the null check and the call see the same value. With no view
        // model, the click does nothing.
        RefreshListener viewModel = this.mViewModel;
        if ((viewModel) != (null)) {
            // callback
            viewModel.onRefresh();
        }
    }
}
