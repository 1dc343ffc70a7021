/*
 * Holds a toolbar, a button, a text input and a recycler list, plus a BrandSearchCallback model
 * that is read through getViewModel and assigned through the abstract setViewModel. The toolbar
 * and the button can each be reached under two field names that point at the same view object.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.box.brandsearch.BrandSearchCallback;

import com.evdatia.ui.custom.BSToolbar;

public abstract class ButtonListBinding3 extends ViewDataBinding {
  public BrandSearchCallback mViewModel;
  public final BSToolbar toolbar;
  public final Button button;
  public final EditText editText;
  public final RecyclerView recyclerView;
  /** The toolbar and the choose button under the names the brand sheet binding uses. */
  public final BSToolbar filterMBsToolbar;
  public final Button filterMBtnChoose;
  public ButtonListBinding3(Object _bindingComponent, View _root,
                               int _localFieldCount, BSToolbar toolbar,
                               Button button, EditText editText,
                               ImageView spareImage,
                               RelativeLayout spareLayoutOne,
                               RelativeLayout spareLayoutTwo,
                               RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.button = button;
    this.editText = editText;
    this.recyclerView = recyclerView;
    // These aliases share the objects assigned just above, so a listener or state set through
    // filterMBsToolbar or filterMBtnChoose lands on the same toolbar and button as one set through
    // toolbar or button.
    this.filterMBsToolbar = toolbar;
    this.filterMBtnChoose = button;
  }

  /**
   * Returns null until something assigns mViewModel, because this class never writes it.
   */
  public BrandSearchCallback getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(BrandSearchCallback viewModel);
}
