/*
 * Binds the invoice checkout screen, whose only bound content is an included loading layout held
 * as footer. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward
 * to that included binding, so it refreshes together with this one. Bit 0x4 marks a full refresh
 * and bit 0x1 marks a change of the included binding.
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
import androidx.lifecycle.LifecycleOwner;

import com.evdatia.R;
import com.evdatia.ui.custom.BSToolbar;
import com.evdatia.ui.custom.button.CommonButtonView;
import com.evdatia.ui.custom.input.InputView;

import app.checkout.invoice.CheckoutInvoiceViewModel;

public class CheckoutInvoiceBinding extends FormBinding3 {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray VIEW_IDS;

  static {
    // There are nine slots. The root is slot 0, view_loading is included into it at slot 1, and
    // slots 2 to 8 are the toolbar, the four inputs, the button row and the done button, all found
    // by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(
        0, new String[] {"view_loading"}, new int[] {1}, new int[] {R.layout.view_loading});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.checkout_invoice_bsToolbar, 2);
    VIEW_IDS.put(R.id.checkout_invoice_ivTaxNumber, 3);
    VIEW_IDS.put(R.id.checkout_invoice_ivCompanyName, 4);
    VIEW_IDS.put(R.id.checkout_invoice_ivCompanyAddress, 5);
    VIEW_IDS.put(R.id.checkout_invoice_ivEmail, 6);
    VIEW_IDS.put(R.id.checkout_invoice_llButton, 7);
    VIEW_IDS.put(R.id.checkout_invoice_btDone, 8);
  }

  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final RelativeLayout rootLayout;

  public CheckoutInvoiceBinding(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, VIEW_IDS));
  }

  private CheckoutInvoiceBinding(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (BSToolbar) bindings[2], (CommonButtonView) bindings[8],
        (InputView) bindings[5], (InputView) bindings[4], (InputView) bindings[6],
        (InputView) bindings[3], (LinearLayout) bindings[7], (LayoutBinding) bindings[1]);
    // Registers footer as a child of this binding, so a rebind it requests is routed through this
    // binding.
    setContainedBinding(this.footer);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    footer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included layout counts as pending here, even when this binding's own
    // bits are clear.
    if (footer.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable CheckoutInvoiceViewModel viewModel) {
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    footer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the included loading binding; any other id is ignored and reports no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeLoadingContainer(((LayoutBinding) object), fieldId);
    }
    return false;
  }
  private boolean onChangeLoadingContainer(LayoutBinding LoadingContainer, int fieldId) {
    switch (fieldId) {
      // 0 stands for a change of the whole included binding
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // No expression of its own is bound, so a pass only clears the bits and then runs the included
    // layout's pending bindings.
    executeBindingsOn(footer);
  }
}
