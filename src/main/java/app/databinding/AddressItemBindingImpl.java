/*
 * Binds one selectable store row: StoreInfo supplies the name and address texts, a Boolean checked
 * state drives both the check box and the row background, and a row click reports the current
 * count to a RetryCallback. Each setter stores a value, sets one dirtyFlags bit and requests a
 * rebind. executeBindings then takes and clears the bits under the same lock and touches only the
 * views whose bits are set.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.RetryCallback;
import app.ui.click.ItemClickListener;

import com.evdatia.R;
import com.evdatia.model.object.checkout.StoreInfo;

@SuppressWarnings("unchecked")
public class AddressItemBindingImpl extends StoreItemBinding implements ItemClickListener.ClickHandler {

	// views
	@NonNull public final RelativeLayout container;
	@NonNull public final TextView nameView;
	@NonNull public final TextView addressView;

	// clicks
	@NonNull public final View.OnClickListener clickListener;

	// dirty flags
	public long dirtyFlags = -1L;

	public AddressItemBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
		// mapBindings finds 4 views by their binding tags, since no id table is passed: index 0 is
		// the root container, 1 the check box, 2 the name and 3 the address.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
	}

	private AddressItemBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
		super(bindingComponent, root, 0, (CheckBox) bindings[1]);

		this.checkBox.setTag(null);
		this.container = (RelativeLayout) bindings[0];
		this.container.setTag(null);
		this.nameView = (TextView) bindings[2];
		this.nameView.setTag(null);
		this.addressView = (TextView) bindings[3];
		this.addressView.setTag(null);
		root.setTag(R.id.dataBinding, this);

		clickListener = new ItemClickListener(this, 1);
		invalidateAll();
	}

	@Override public void invalidateAll() {
		synchronized(this) {
			// Assigns rather than ORs, so any pending bits are replaced by 0x10. Every mask in
			// executeBindings includes 0x10, so all views and the click listener are bound on the
			// next pass.
			dirtyFlags = 0x10L;
		}
		requestRebind();
	}

	@Override public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override public void setStore(@Nullable final RetryCallback store) {
		this.store = store;
		synchronized(this) {
			// Bit 0x8 here, like 0x4 for count, matches no mask in executeBindings, so changing
			// the callback or the count updates no view; onItemClicked reads both fields when the
			// click happens.
			dirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(35);
		requestRebind();
	}

	@Override public void setStoreInfo(@Nullable final StoreInfo storeInfo) {
		this.storeInfo = storeInfo;
		synchronized(this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(89);
		requestRebind();
	}

	@Override public void setChecked(@Nullable final Boolean checked) {
		this.checked = checked;
		synchronized(this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(53);
		requestRebind();
	}

	@Override public void setCount(@Nullable final Integer count) {
		this.count = count;
		synchronized(this) {
			dirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(76);
		requestRebind();
	}

	@Override public boolean onFieldChange(final int index, final Object object, final int fieldId) {
		switch(index) {
		default:
			return false;
		}
	}

	@Override public final void onItemClicked(final int id, final View view) {
		// The fields are copied into locals once, so the null check and the call use the same
		// reference. A null count unboxes to 0 and onRetry(0) is called; with no callback the
		// click does nothing.
		final Integer count = this.count;
		final RetryCallback store = this.store;
		if (store != null) {
			store.onRetry(safeUnbox(count));
		}
	}

	@Override public void executeBindings() {
		long dirtyFlags;
		synchronized(this) {
			// Taking and zeroing the bits under one lock means a setter that runs after this point
			// sets a fresh bit, which the next pass handles instead of losing it.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0x0L;
		}

		final StoreInfo storeInfo = this.storeInfo;
		final boolean storeInfoNotNull = storeInfo != null;
		String storeInfoName = null;
		String storeInfoFullAddress = null;
		final Boolean checked = this.checked;
		final boolean checkedUnboxed = ViewDataBinding.safeUnbox(checked);
		// checked ? R.drawable.background_address_choice_selected : R.drawable.background_address_choice
		Drawable containerDrawable = null;
		// Runs on bit 0x1 (storeInfo) or 0x10; a null storeInfo leaves both texts null, which
		// clears the two TextViews.
		if ((dirtyFlags & 0x11L) != 0x0L) {
			if (storeInfoNotNull) {
				storeInfoName = storeInfo.getName();
			}
			if (storeInfoNotNull) {
				storeInfoFullAddress = storeInfo.getFull_address();
			}
		}
		// Runs on bit 0x2 (checked) or 0x10; a null checked unboxes to false, giving the plain
		// background and an unchecked box.
		if ((dirtyFlags & 0x12L) != 0x0L) {
			if (checkedUnboxed) {
				containerDrawable = AppCompatResources.getDrawable(this.container.getContext(), R.drawable.background_address_choice_selected);
			}
			else {
				containerDrawable = AppCompatResources.getDrawable(this.container.getContext(), R.drawable.background_address_choice);
			}
		}

		if ((dirtyFlags & 0x12L) != 0x0L) {
			androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, checkedUnboxed);
		}
		if ((dirtyFlags & 0x12L) != 0x0L) {
			this.container.setBackground(containerDrawable);
		}
		if ((dirtyFlags & 0x10L) != 0x0L) {
			this.container.setOnClickListener(this.clickListener);
		}
		if ((dirtyFlags & 0x11L) != 0x0L) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, storeInfoName);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, storeInfoFullAddress);
		}
	}
}
