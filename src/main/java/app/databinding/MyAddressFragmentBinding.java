package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatia.R;
import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.custom.PageHeaderRow;

import app.callback.ClickCallback;
import app.tracking.TrackingKt;
import app.ui.click.ItemClickListener;

/**
 * Binds the address screen's toolbar back click to the view model's onClick.
 */
public class MyAddressFragmentBinding extends ToolbarFrameBinding implements ItemClickListener.ClickHandler {
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		// Slots 2 and 3 are found by id. Slot 0 is the root content layout and slot 1 the tagged
		// toolbar.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.my_address_phPageHeader, 2);
		sViewsWithIds.put(R.id.my_address_flContent, 3);
	}

	@Nullable
	public final View.OnClickListener clickListener;
	@NonNull
	public final LinearLayout contentLayout;
	/**
	 * Dirty bits: 1 is the view model, 2 a full rebind. All bits start set until invalidateAll
	 * narrows them to 2.
	 */
	public long dirtyFlags = -1L;

	public MyAddressFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
	}

	private MyAddressFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
		super(bindingComponent, root, 0, (FrameLayout) views[3], (PageHeaderRow) views[2], (LXAppToolbar) views[1]);
		this.contentLayout = (LinearLayout) views[0];
		this.contentLayout.setTag(null);
		this.mToolbar.setTag(null);
		root.setTag(R.id.dataBinding, this);
		// Source id 1 routes the click to onClick below.
		this.clickListener = new ItemClickListener(this, 1);
		this.invalidateAll();
	}

	@Override
	public final void onItemClicked(final int sourceId, final View callbackArg_0) {
		// Resolved at click time, so with no view model set the back click does nothing.
		final ClickCallback viewModel = this.mViewModel;
		final boolean viewModelJavaLangObjectNull = viewModel != null;
		if (viewModelJavaLangObjectNull) {
			viewModel.onClick();
		}
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		// The listener never changes, so it is attached only on a full rebind, not when the view
		// model is swapped.
		if ((dirtyFlags & 2L) != 0L) {
			TrackingKt.setToolbarBackClick(this.mToolbar, this.clickListener);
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
	public void setViewModel(@Nullable final ClickCallback viewModel) {
		this.mViewModel = viewModel;
		synchronized (this) {
			this.dirtyFlags |= 1L;
		}
		this.notifyPropertyChanged(35);
		this.requestRebind();
	}
}
