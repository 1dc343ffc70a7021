/*
 * Abstract binding for the filter screen: toolbar, apply and reset buttons, two price inputs,
 * category and brand lists and layouts, a scroll view and a title. Subclasses set a
 * FilterFragment.FilterState listener and FilterCallbacks data. Several views are reachable
 * through two fields that hold the same object, so code written against either set of names
 * touches the same widget.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.box.node.FilterCallbacks;
import com.evdatia.ui.custom.BSToolbar;
import com.evdatia.ui.feature.box.node.FilterFragment;

public abstract class FilterBinding extends ViewDataBinding {
  @NonNull
  public final BSToolbar toolbar;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final EditText minPriceInput;

  @NonNull
  public final EditText maxPriceInput;

  @NonNull
  public final LinearLayout categoryLayout;

  @NonNull
  public final LinearLayout brandLayout;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final RecyclerView brandList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleText;

  /** The screen's names for the price suggestion list, the brand list, the price inputs and the scroll view. */
  public final RecyclerView rvPriceRange;

  public final RecyclerView rvBrands;

  public final EditText filterEdtFromPrice;

  public final EditText filterEdtToPrice;

  public final NestedScrollView scrollContainer;

  public FilterFragment.FilterState listener;

  public FilterCallbacks filterData;

  public FilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BSToolbar toolbar, Button applyButton, Button resetButton, EditText minPriceInput,
      EditText maxPriceInput, LinearLayout categoryLayout, LinearLayout brandLayout,
      LinearLayout priceLayout, ConstraintLayout sortLayout, RelativeLayout brandLayout2,
      RecyclerView categoryList, RecyclerView brandList, NestedScrollView scrollView,
      TextView titleText, TextView titleText2) {
    // Of the fifteen view arguments, the constructor does not store brandLayout, sortLayout,
    // brandLayout2 or titleText. The brandLayout field is filled from priceLayout, and titleText
    // from titleText2.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.applyButton = applyButton;
    this.resetButton = resetButton;
    this.minPriceInput = minPriceInput;
    this.maxPriceInput = maxPriceInput;
    this.categoryLayout = categoryLayout;
    this.brandLayout = priceLayout;
    this.categoryList = categoryList;
    this.brandList = brandList;
    this.scrollView = scrollView;
    this.titleText = titleText2;
    // rvPriceRange is the same object as brandList and rvBrands the same as categoryList.
    // filterEdtFromPrice, filterEdtToPrice and scrollContainer equal minPriceInput, maxPriceInput
    // and scrollView.
    this.rvPriceRange = brandList;
    this.rvBrands = categoryList;
    this.filterEdtFromPrice = minPriceInput;
    this.filterEdtToPrice = maxPriceInput;
    this.scrollContainer = scrollView;
  }

  public abstract void setListener(@Nullable FilterFragment.FilterState listener);

  public abstract void setFilterData(@Nullable FilterCallbacks filterData);
}
