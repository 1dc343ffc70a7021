/*
 * Holds the views of one transaction row without binding any data. The six child views are found
 * by id and passed to TouchyListBinding, and only the root ConstraintLayout in slot 0 is kept
 * here. The dirty-bit protocol is kept so the base can ask hasPendingBindings, but executeBindings
 * only clears the bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.evdatia.R;
import com.evdatia.ui.custom.TouchyRecyclerView;

@SuppressWarnings("unchecked")
public class TransactionItemBindingImpl extends TouchyListBinding {

	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.item_transaction_txtChangeValue, 1);
		sViewsWithIds.put(R.id.item_transaction_txtFinalCoin, 2);
		sViewsWithIds.put(R.id.view, 3);
		sViewsWithIds.put(R.id.item_transaction_txtContent, 4);
		sViewsWithIds.put(R.id.item_transaction_txtTime, 5);
		sViewsWithIds.put(R.id.item_transaction_rvBox, 6);
	}

	// views
	@NonNull public final ConstraintLayout rootLayout;

	// dirty flags
	public long dirtyFlags = -1L;

	public TransactionItemBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
		// 7 slots: the root by binding tag, and the others through sViewsWithIds at 1 to 6.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
	}

	private TransactionItemBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
		super(bindingComponent, root, 0, (TouchyRecyclerView) bindings[6],
				(TextView) bindings[1], (TextView) bindings[4],
				(TextView) bindings[2], (TextView) bindings[5],
				(View) bindings[3]);

		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override public void invalidateAll() {
		synchronized(this) {
			// 0x2 only makes hasPendingBindings true until the next pass clears it; no view
			// depends on it.
			dirtyFlags = 0x2L;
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

	@Override public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		// No observed fields exist, so every change is ignored.
		return false;
	}

	@Override public void executeBindings() {
		synchronized(this) {
			this.dirtyFlags = 0x0L;
		}
	}
}
