/*
 * Holds a form made of four InputView fields, a submit button, a toolbar and a nested footer
 * binding, with a CheckoutInvoiceViewModel passed in through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.checkout.invoice.CheckoutInvoiceViewModel;

import com.evdatia.ui.custom.BSToolbar;
import com.evdatia.ui.custom.button.CommonButtonView;
import com.evdatia.ui.custom.input.InputView;

public abstract class FormBinding3 extends ViewDataBinding {
  public final BSToolbar toolbar;
  public final CommonButtonView submitButton;
  public final InputView emailInput;
  public final InputView passwordInput;
  public final InputView nameInput;
  public final InputView codeInput;
  /**
   * A nested binding, so the footer's own views are reached through its fields.
   */
  public final LayoutBinding footer;

  /**
   * The four InputView arguments share a type, so only their order decides which input becomes
   * emailInput, passwordInput, nameInput or codeInput.
   */
  public FormBinding3(Object _bindingComponent, View _root,
                         int _localFieldCount, BSToolbar toolbar,
                         CommonButtonView submitButton, InputView emailInput,
                         InputView passwordInput, InputView nameInput,
                         InputView codeInput, LinearLayout actionRow,
                         LayoutBinding footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.submitButton = submitButton;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.nameInput = nameInput;
    this.codeInput = codeInput;
    this.footer = footer;
  }

  /**
   * This class has no field for the model, so a subclass has to keep the model itself if it needs
   * it later.
   */
  public abstract void setViewModel(CheckoutInvoiceViewModel viewModel);
}
