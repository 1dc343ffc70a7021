/*
 * Binds the feedback screen layout to a title and a reloadable view model. The constructor maps
 * the inflated views into a fixed-slot array, hands most of them to the shared
 * toolbar-refresh-list base, and then triggers a full invalidation. Each setter records its value,
 * sets a bit in dirtyFlags and requests a rebind. executeBindings later takes a snapshot of those
 * bits, clears them and applies only the matching changes to the views. A tap on the create button
 * asks the view model to reload.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.R;
import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.custom.PageHeaderRow;
import com.evdatia.ui.custom.button.CommonButtonView;

import app.feedback.box.FeedbackReloadable;
import app.ui.click.ItemClickListener;

public class FeedbackFragmentBinding extends ToolbarRefreshListBinding implements ItemClickListener.ClickHandler {
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		// Maps layout ids to slots in the views array. Slots 0 to 2 are not listed here; they are
		// filled from views tagged by the binding layout, which are the root, the create button
		// and the header.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.feedback_pullRefreshLayout, 3);
		sViewsWithIds.put(R.id.feedback_rvFeedback, 4);
		sViewsWithIds.put(R.id.feedback_llCreateFeedback, 5);
		sViewsWithIds.put(R.id.feedback_atToolbar, 6);
	}

	@NonNull
	public final RelativeLayout feedbackRoot;
	@NonNull
	public final CommonButtonView createButton;
	@Nullable
	public final View.OnClickListener createClickListener;
	/**
	 * Bit set of pending work: 1 is the title, 4 is the view model and 8 is a full invalidation.
	 * Reads and writes are made under this object's monitor.
	 */
	public long dirtyFlags = -1L;

	public FeedbackFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// Seven slots cover indices 0 to 6, which the private constructor casts.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
	}

	private FeedbackFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root, 0, (LXAppToolbar) views[6], (LinearLayout) views[5], (PageHeaderRow) views[2],
				(PullRefreshLayout) views[3], (RecyclerView) views[4]);
		// Clears the layout tags that mapBindings used to find these views.
		this.mHeader.setTag(null);
		this.feedbackRoot = (RelativeLayout) views[0];
		this.feedbackRoot.setTag(null);
		this.createButton = (CommonButtonView) views[1];
		this.createButton.setTag(null);
		root.setTag(R.id.dataBinding, this);
		// One shared listener. Id 1 is passed back to onItemClicked, which ignores it.
		this.createClickListener = new ItemClickListener(this, 1);
		this.invalidateAll();
	}

	@Override
	public void setTitle(@Nullable String Title) {
		this.mTitle = Title;
		synchronized (this) {
			this.dirtyFlags |= 1L;
		}

		this.notifyPropertyChanged(91);
		requestRebind();
	}

	@Override
	public final void onItemClicked(final int sourceId, final View callbackArg_0) {
		final FeedbackReloadable viewModel = this.mViewModel;
		final boolean viewModelJavaLangObjectNull = viewModel != null;
		// With no view model set, a tap does nothing.
		if (viewModelJavaLangObjectNull) {
			viewModel.reload();
		}
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		final String mTitle = this.mTitle;
		// 9 is 1|8, so the title is applied when it changed or after invalidateAll. Example: after
		// setTitle alone the snapshot is 1, so the header updates, but 8&1 is 0 and the listener
		// is not reattached.
		if ((9L & dirtyFlags) != 0L) {
			this.mHeader.setTitle(mTitle);
		}
		if ((dirtyFlags & 8L) != 0L) {
			this.createButton.setOnClickListener(this.createClickListener);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return this.dirtyFlags != 0L;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// This assigns rather than ORs, so the invalidate-all bit replaces any earlier pending
			// bits. executeBindings treats that bit as covering both the title and the click
			// listener.
			this.dirtyFlags = 8L;
		}

		this.requestRebind();
	}

	@Override
	public boolean onFieldChange(final int n, @Nullable final Object o, final int n2) {
		return false;
	}

	@Override
	public void setScrollOffset(@Nullable final Float scrollOffset) {
	}

	@Override
	public void setViewModel(@Nullable final FeedbackReloadable viewModel) {
		this.mViewModel = viewModel;
		synchronized (this) {
			this.dirtyFlags |= 4L;
		}
		this.notifyPropertyChanged(35);
		this.requestRebind();
	}
}
