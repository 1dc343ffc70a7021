/*
 * Binds the order boxes screen layout, including an embedded loading layout, through the shared
 * page-header list base. A local field count of 1 makes the included loading binding observed
 * field 0, so changes there come back through onFieldChange and mark bit 1. Invalidation, pending
 * checks and rebinding are each passed down to that included binding. Beyond that, the title is
 * the only value this class writes to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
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

public class OrderBoxesFragmentBinding extends PageHeaderListBinding2 {
	@Nullable
	public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		// Declares that the root (slot 0) includes the loading layout as slot 2, so mapBindings
		// inflates a binding for it in that slot.
		OrderBoxesFragmentBinding.includedLayouts.setIncludes(0, new String[]{"view_loading"},
				new int[]{2},
				new int[]{R.layout.view_loading});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.order_boxes_refresh_view, 3);
		sViewsWithIds.put(R.id.order_boxes_recycler_view, 4);
		sViewsWithIds.put(R.id.order_boxes_atToolbar, 5);
	}

	@NonNull
	public final RelativeLayout rootLayout;
	/**
	 * Bit 1 marks an included-binding change, bit 2 a title change and bit 4 a full invalidation.
	 */
	public long dirtyFlags = -1L;

	public OrderBoxesFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, sViewsWithIds));
	}

	private OrderBoxesFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root, 1,
				(LXAppToolbar) views[5], (PageHeaderRow) views[1], (RecyclerView) views[4],
				(PullRefreshLayout) views[3], (LayoutBinding) views[2]);
		this.rootLayout = (RelativeLayout) views[0];
		this.rootLayout.setTag(null);
		this.mHeader.setTag(null);
		if (this.mEmptyState != null) {
			// Registers the included binding as a child, so its rebind requests go through this
			// binding.
			setContainedBinding(this.mEmptyState);
		}
		root.setTag(R.id.dataBinding, this);
		this.invalidateAll();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		final String mTitle = this.mTitle;
		// 6 is 2|4, so a change in the included binding alone (snapshot 1) skips the title, while
		// setTitle (2) or invalidateAll (4) applies it.
		if ((dirtyFlags & 6L) != 0L) {
			this.mHeader.setTitle(mTitle);
		}
		// Runs on every rebind, so the included layout is flushed even when only bits 2 or 4 were
		// set.
		this.mEmptyState.executePendingBindings();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0L) {
				return true;
			}
		}
		// The included layout can have its own pending work while this binding's own bits are
		// clear.
		if (this.mEmptyState.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 4L;
		}

		this.mEmptyState.invalidateAll();
		this.requestRebind();
	}

	@Override
	public boolean onFieldChange(final int n, @Nullable final Object o, final int n2) {
		switch (n) {
			case 0: {
				return this.onChangeEmptyState((LayoutBinding) o, n2);
			}
			default:
				return false;
		}
	}

	/**
	 * Only property id 0 on the included binding is handled; any other id returns false and leaves
	 * the flags unchanged.
	 */
	private boolean onChangeEmptyState(final LayoutBinding loadingBinding, final int n) {
		if (n == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setTitle(@Nullable final String mTitle) {
		this.mTitle = mTitle;
		synchronized (this) {
			this.dirtyFlags |= 0x2L;
		}

		this.notifyPropertyChanged(91);
		this.requestRebind();
	}
}
