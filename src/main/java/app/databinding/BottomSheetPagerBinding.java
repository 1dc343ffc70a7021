/*
 * Holds the views of a paged bottom sheet (a confirm Button, a close TextView, a toolbar, a
 * container and a CustomViewPager) along with a CategoryViewModel slot. The concrete subclass
 * fills the view fields in the constructor and supplies setViewModel, which is the intended way to
 * change mViewModel. Two extra fields expose the pager and close text under a second pair of
 * names.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evdatia.ui.custom.BSToolbar;
import com.evdatia.ui.custom.CustomViewPager;

import app.box.node.CategoryViewModel;

public abstract class BottomSheetPagerBinding extends ViewDataBinding {
  public final Button btnBsPagerConfirm;

  public final RelativeLayout rlBsPagerContainer;

  public final CustomViewPager vpBsPagerTabs;

  public final BSToolbar toolbar;

  public final TextView btnBsPagerClose;
  /** The pager and the breadcrumb text under the names the category sheet reads. */
  public final CustomViewPager viewPager;
  public final TextView titleText;

  /**
   * Filled through the abstract setViewModel rather than by direct assignment, so the subclass can
   * schedule the rebind; it stays null until that call.
   */
  public CategoryViewModel mViewModel;

  public BottomSheetPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBsPagerConfirm, RelativeLayout rlBsPagerContainer, CustomViewPager vpBsPagerTabs,
      RelativeLayout container, BSToolbar toolbar, TextView btnBsPagerClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBsPagerConfirm = btnBsPagerConfirm;
    this.rlBsPagerContainer = rlBsPagerContainer;
    this.vpBsPagerTabs = vpBsPagerTabs;
    this.toolbar = toolbar;
    this.btnBsPagerClose = btnBsPagerClose;
    // viewPager and titleText hold the very objects passed as vpBsPagerTabs and btnBsPagerClose,
    // so a change made through either name shows on the same view.
    this.viewPager = vpBsPagerTabs;
    this.titleText = btnBsPagerClose;
  }

  public abstract void setViewModel(CategoryViewModel viewModel);
}
