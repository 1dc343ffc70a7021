/*
 * Binds the notification screen layout, which holds a toolbar, page header, recycler view and
 * pull-to-refresh layout, through the shared toolbar-refresh-recycler base. The constructor maps
 * five view slots, clears the root's layout tag, registers itself on the root and invalidates. The
 * shared views are passed to the base as they are, and nothing in executeBindings writes to them.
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

import app.notification.NotificationListViewModel;

public class NotificationFragmentBinding extends ToolbarRefreshRecyclerBinding {
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// Maps layout ids to slots 1 to 4; slot 0, the root, comes from its binding tag.
		sViewsWithIds.put(R.id.notification_refresh_layout, 1);
		sViewsWithIds.put(R.id.notification_recyclerView, 2);
		sViewsWithIds.put(R.id.notification_phPageHeader, 3);
		sViewsWithIds.put(R.id.notification_atToolbar, 4);
	}

	@NonNull
	public final RelativeLayout rootLayout;
	/**
	 * Bit 2 marks a full invalidation, and it stays set until executeBindings runs.
	 */
	public long dirtyFlags = -1L;

	public NotificationFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
	}

	private NotificationFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root, 0, (LXAppToolbar) views[4], (PageHeaderRow) views[3], (RecyclerView) views[2],
				(PullRefreshLayout) views[1]);
		this.rootLayout = (RelativeLayout) views[0];
		this.rootLayout.setTag(null);
		root.setTag(R.id.dataBinding, this);
		this.invalidateAll();
	}

	@Override
	public void executeBindings() {
		// There are no bound expressions, so a rebind only clears the pending bits. After that,
		// hasPendingBindings returns false.
		synchronized (this) {
			this.dirtyFlags = 0L;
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
			this.dirtyFlags = 2L;
		}

		this.requestRebind();
	}

	@Override
	public boolean onFieldChange(final int n, @Nullable final Object o, final int n2) {
		return false;
	}

	@Override
	public void setDataSource(@Nullable final NotificationListViewModel dataSource) {
	}
}
