/*
 * Gathers the views of a cart screen under fixed field names: an action button, two frame panels,
 * a header, a run of relative panels, a list row, a recycler and a nested scroll container,
 * fourteen labels, and nested bindings for a loading view and a footer. A CheckoutViewModel comes
 * in through the abstract setViewModel and goes back out through getViewModel. The class itself
 * only stores view references and returns the model field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.checkout.cart.CheckoutViewModel;

import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.custom.TouchyRecyclerView;
import com.evdatia.ui.custom.button.CommonButtonView;
import com.evdatia.ui.custom.cart.CartStepView;

public abstract class CartBinding3 extends ViewDataBinding {
  /**
   * This class never assigns the field, so getViewModel returns null until a subclass or caller
   * writes it.
   */
  public CheckoutViewModel mViewModel;
  public final CommonButtonView actionButton;
  public final FrameLayout leftPanel;
  public final FrameLayout rightPanel;
  public final RelativeLayout headerLayout;
  /**
   * This is a nested binding, not a plain view, so the loading view's own fields and setters are
   * reached through it.
   */
  public final ListItemBinding loadingView;
  public final RelativeLayout panelA;
  public final RelativeLayout panelB;
  public final RelativeLayout panelC;
  public final LinearLayout listRowLayout;
  public final RelativeLayout panelE;
  public final RelativeLayout panelF;
  public final RelativeLayout panelG;
  public final RelativeLayout panelH;
  /**
   * A custom recycler subtype, so code that needs its extra behaviour can use this field without a
   * cast.
   */
  public final TouchyRecyclerView cartRecycler;
  public final NestedScrollView scrollContainer;
  public final TextView labelOne;
  public final TextView labelTwo;
  public final TextView labelThree;
  public final TextView labelFour;
  public final TextView labelFive;
  public final TextView labelSix;
  public final TextView labelSeven;
  public final TextView labelEight;
  public final TextView labelNine;
  public final TextView labelTen;
  public final TextView labelEleven;
  public final TextView labelTwelve;
  public final TextView labelThirteen;
  public final TextView labelFourteen;
  /**
   * This is also a nested binding, so the footer's views are reached through its own fields rather
   * than through this class.
   */
  public final LayoutBinding footer;
  /**
   * Arguments are matched by position only. Many of them share a type, such as TextView or
   * RelativeLayout, so a call site that swaps two of them still compiles but gives a field the
   * wrong view.
   */
  public CartBinding3(Object _bindingComponent, View _root,
                         int _localFieldCount, CartStepView stepView,
                         CommonButtonView actionButton, FrameLayout leftPanel,
                         FrameLayout rightPanel, ImageView spareImageOne,
                         ImageView spareImageTwo, ImageView spareImageThree,
                         ImageView spareImageFour, RelativeLayout headerLayout,
                         ListItemBinding loadingView, RelativeLayout panelA,
                         RelativeLayout panelB, RelativeLayout panelC,
                         LinearLayout listRowLayout, RelativeLayout panelE,
                         RelativeLayout panelF,
                         LinearLayout spareLinearLayout, RelativeLayout panelG,
                         RelativeLayout spareRelativeLayout,
                         RelativeLayout panelH, LXAppToolbar toolbar,
                         TouchyRecyclerView cartRecycler,
                         NestedScrollView scrollContainer,
                         TextView spareLabelOne, TextView labelOne,
                         TextView labelTwo, TextView spareLabelTwo,
                         TextView labelThree, TextView labelFour,
                         TextView labelFive, TextView spareLabelThree,
                         TextView labelSix, TextView spareLabelFour,
                         TextView spareLabelFive, TextView labelSeven,
                         TextView spareLabelSix, TextView spareLabelSeven,
                         TextView labelEight, TextView labelNine,
                         TextView labelTen, TextView labelEleven,
                         TextView labelTwelve, TextView labelThirteen,
                         TextView labelFourteen,
                         LayoutBinding footer) {
    // Java requires super first; it records the root view and how many local fields the base class
    // watches for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.headerLayout = headerLayout;
    this.loadingView = loadingView;
    this.panelA = panelA;
    this.panelB = panelB;
    this.panelC = panelC;
    this.listRowLayout = listRowLayout;
    this.panelE = panelE;
    this.panelF = panelF;
    this.panelG = panelG;
    this.panelH = panelH;
    this.cartRecycler = cartRecycler;
    this.scrollContainer = scrollContainer;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
    this.labelTen = labelTen;
    this.labelEleven = labelEleven;
    this.labelTwelve = labelTwelve;
    this.labelThirteen = labelThirteen;
    this.labelFourteen = labelFourteen;
    this.footer = footer;
  }

  /**
   * Subclasses decide how the model reaches the views; nothing here stores the argument.
   */
  public abstract void setViewModel(CheckoutViewModel viewModel);

  public CheckoutViewModel getViewModel() {
    return mViewModel;
  }
}
