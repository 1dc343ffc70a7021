/*
 * Holds the views of an account detail screen: a title, a header binding, a toolbar, a summary
 * card binding, nineteen ItemCardBinding rows, two ActionTextBinding badges, an ImageRowBinding, a
 * pull-to-refresh container, a scroll view, an action button, two bars and two price texts. Two
 * models, AccountActions and MyAccountViewModel, come in through abstract setters and are kept in
 * public fields that this class never writes. Everything else is a final view reference that is
 * set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.account.myaccount.callbacks.AccountActions;
import app.account.myaccount.callbacks.MyAccountViewModel;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.custom.button.CommonButtonView;

public abstract class DetailBinding extends ViewDataBinding {
  /**
   * Both model fields stay null until a subclass or caller assigns them, so any code that reads
   * them must allow for null.
   */
  public AccountActions mOwnerModel;
  public MyAccountViewModel mDetailModel;
  public final TextView titleText;
  /**
   * A nested binding, so the header's views and setters are reached through its own fields.
   */
  public final ProfileBinding header;
  public final LXAppToolbar toolbar;
  public final ConstraintLayout contentLayout;
  public final ConstraintGridBinding summaryCard;
  /**
   * Each ItemCardBinding is a full binding with its own image and two text views and its own
   * setClickListener, setIcon and setTitle. Each row is therefore set up through its nested
   * binding, not through this class.
   */
  public final ItemCardBinding itemOne;
  public final ItemCardBinding itemTwo;
  public final ItemCardBinding itemThree;
  public final LinearLayout infoContainer;
  public final ItemCardBinding itemFour;
  public final ItemCardBinding itemFive;
  public final ItemCardBinding itemSix;
  /**
   * The pull-to-refresh container; wiring its refresh callback to a model is left to code outside
   * this class.
   */
  public final PullRefreshLayout refreshLayout;
  public final ItemCardBinding itemSeven;
  public final ItemCardBinding itemEight;
  public final ItemCardBinding itemNine;
  public final ItemCardBinding itemTen;
  public final ItemCardBinding itemEleven;
  public final ItemCardBinding itemTwelve;
  public final ItemCardBinding itemThirteen;
  public final ItemCardBinding itemFourteen;
  public final ItemCardBinding itemFifteen;
  public final ItemCardBinding itemSixteen;
  public final CommonButtonView actionButton;
  public final ItemCardBinding itemSeventeen;
  public final RelativeLayout bottomBar;
  public final ItemCardBinding itemEighteen;
  /**
   * The two badges are separate nested bindings, so they can be set up independently of the item
   * rows.
   */
  public final ActionTextBinding badgeOne;
  public final ActionTextBinding badgeTwo;
  public final ItemCardBinding itemNineteen;
  public final RelativeLayout footerBar;
  /**
   * A nested binding of its own type, reached like the other nested bindings.
   */
  public final ImageRowBinding flashSale;
  public final NestedScrollView scrollView;
  public final TextView priceText;
  public final TextView originalPriceText;
  /**
   * Nineteen arguments have the same ItemCardBinding type and are matched by position. A call site
   * that swaps two of them compiles but attaches the wrong row to an item field.
   */
  public DetailBinding(Object _bindingComponent, View _root,
                          int _localFieldCount, ImageView spareImageOne,
                          ImageView spareImageTwo, TextView titleText,
                          ProfileBinding header, LXAppToolbar toolbar,
                          ConstraintLayout contentLayout,
                          ConstraintGridBinding summaryCard,
                          ItemCardBinding itemOne, ItemCardBinding itemTwo,
                          ItemCardBinding itemThree, LinearLayout infoContainer,
                          ItemCardBinding itemFour, ItemCardBinding itemFive,
                          ItemCardBinding itemSix,
                          PullRefreshLayout refreshLayout,
                          ItemCardBinding itemSeven,
                          ItemCardBinding itemEight, ItemCardBinding itemNine,
                          ItemCardBinding itemTen, ItemCardBinding itemEleven,
                          ItemCardBinding itemTwelve,
                          ItemCardBinding itemThirteen,
                          ItemCardBinding itemFourteen,
                          ItemCardBinding itemFifteen,
                          ItemCardBinding itemSixteen,
                          CommonButtonView actionButton,
                          ItemCardBinding itemSeventeen,
                          RelativeLayout bottomBar,
                          ItemCardBinding itemEighteen,
                          ActionTextBinding badgeOne,
                          ActionTextBinding badgeTwo,
                          ItemCardBinding itemNineteen,
                          RelativeLayout footerBar, ImageRowBinding flashSale,
                          NestedScrollView scrollView, TextView priceText,
                          TextView originalPriceText) {
    // super must come first; it records the root view and how many local fields the base class
    // observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.header = header;
    this.toolbar = toolbar;
    this.contentLayout = contentLayout;
    this.summaryCard = summaryCard;
    this.itemOne = itemOne;
    this.itemTwo = itemTwo;
    this.itemThree = itemThree;
    this.infoContainer = infoContainer;
    this.itemFour = itemFour;
    this.itemFive = itemFive;
    this.itemSix = itemSix;
    this.refreshLayout = refreshLayout;
    this.itemSeven = itemSeven;
    this.itemEight = itemEight;
    this.itemNine = itemNine;
    this.itemTen = itemTen;
    this.itemEleven = itemEleven;
    this.itemTwelve = itemTwelve;
    this.itemThirteen = itemThirteen;
    this.itemFourteen = itemFourteen;
    this.itemFifteen = itemFifteen;
    this.itemSixteen = itemSixteen;
    this.actionButton = actionButton;
    this.itemSeventeen = itemSeventeen;
    this.bottomBar = bottomBar;
    this.itemEighteen = itemEighteen;
    this.badgeOne = badgeOne;
    this.badgeTwo = badgeTwo;
    this.itemNineteen = itemNineteen;
    this.footerBar = footerBar;
    this.flashSale = flashSale;
    this.scrollView = scrollView;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
  }

  /**
   * The two model setters are independent abstract methods, and this class fixes no order for
   * calling them.
   */
  public abstract void setOwnerModel(AccountActions ownerModel);

  public abstract void setDetailModel(MyAccountViewModel detailModel);
}
