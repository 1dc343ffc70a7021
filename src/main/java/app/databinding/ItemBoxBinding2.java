package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.BoxSelectCallback;
import app.tracking.TrackingKt;
import app.ui.click.ItemClickListener;

import com.evdatia.R;
import com.evdatia.model.object.Rating;
import com.evdatia.model.object.box.BoxBadge;
import com.evdatia.model.object.media.ImageVariant;
import com.evdatia.ui.custom.BadgeImageView;
import com.evdatia.ui.custom.RatioRelativeLayout;
import com.evdatia.ui.custom.StarRatingView;

/**
 * Binds one box to the item layout. Dirty bits: 0x1 included header changed, 0x2 summary set, 0x4
 * box set, 0x8 full invalidate. 0x10 and 0x20 are set only inside executeBindings, to record
 * whether the box is out of stock.
 */
public class ItemBoxBinding2 extends BoxDetailBinding7 implements ItemClickListener.ClickHandler {

  public static final ViewDataBinding.IncludedLayouts INCLUDES;
  public static final SparseIntArray VIEW_ID_MAP;

  static {
    // Sixteen slots, matching the count passed to mapBindings. Slot 13 holds the included
    // section_color_variant_small layout, which reaches the superclass as headerBinding.
    INCLUDES =
        new ViewDataBinding.IncludedLayouts(16);
    INCLUDES.setIncludes(0, new String[] {
          "section_color_variant_small"
        }, new int[] {
          13
        }, new int[] {
          R.layout.section_color_variant_small
        });
    VIEW_ID_MAP = new SparseIntArray();
    // These ids have no binding expression and take the slots after the include, 14 and 15.
    VIEW_ID_MAP.put(R.id.item_box_flImage, 14);
    VIEW_ID_MAP.put(R.id.item_box_tv_number_rating, 15);
  }

  public long mDirtyFlags;
  public final View.OnClickListener mCallback1;

  public ItemBoxBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, INCLUDES, VIEW_ID_MAP));
  }

  private ItemBoxBinding2(DataBindingComponent bindingComponent, View root,Object[] bindings) {
    // The 1 is the count of observed local fields. Field 0 is headerBinding, which onFieldChange
    // routes to onChangeHeaderBinding.
    super(bindingComponent,root,1,(ConstraintLayout) bindings[0],(RatioRelativeLayout) bindings[14],(BadgeImageView) bindings[4],(BadgeImageView) bindings[5],(BadgeImageView) bindings[2],(BadgeImageView) bindings[3],(ImageView) bindings[1],(StatsBarBinding) bindings[13],(StarRatingView) bindings[12],(TextView) bindings[7],(TextView) bindings[10],(TextView) bindings[8],(TextView) bindings[15],(TextView) bindings[9],(TextView) bindings[6],(TextView) bindings[11] );
    // invalidateAll below overwrites this and sets only 0x8.
    mDirtyFlags = -1L;
    rootLayout.setTag(null);
    badgeFirst.setTag(null);
    badgeSecond.setTag(null);
    badgeThird.setTag(null);
    badgeFourth.setTag(null);
    coverImage.setTag(null);
    setContainedBinding(this.headerBinding);
    ratingView.setTag(null);
    titleText.setTag(null);
    priceText.setTag(null);
    originalPriceText.setTag(null);
    countText.setTag(null);
    brandText.setTag(null);
    descriptionText.setTag(null);
    // Lets the binding be looked up from its root view.
    root.setTag(R.id.dataBinding, this);
    // Id 1 is passed back to handleClick, which does not look at it.
    mCallback1 = new ItemClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeaderBinding((StatsBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeaderBinding(StatsBarBinding headerBinding, int fieldId) {
    // Field id 0 stands for a change of all properties
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setSummary(BoxSelectCallback summary) {
    this.summary = summary;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(35);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    // Flags are read and cleared under the lock. A setter running during this pass then leaves its
    // bit for the next pass instead of losing it.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int infoBoxNumReported = 0;
    Rating rating = null;
    java.lang.String infoBoxNumReportedJavaLangString = null;
    boolean infoBoxIsOutOfStock = false;
    boolean boxInfoIsPreOrderBox = false;
    com.evdatia.model.object.box.Box box = this.box;
    java.lang.String infoBoxName = null;
    boolean infoShortDescJavaLangObjectNull = false;
    int boxInfoPrice = 0;
    java.lang.String boxInfoRequireBrandName = null;
    java.lang.String boxInfoMarketPrice = null;
    float ratingAvgRate = 0;
    String badgeTopRight = null;
    String badgeBottomRight = null;
    String badgeTopLeft = null;
    String badgeBottomLeft = null;
    String boxInfoImageSquare_url = null;
    boolean boxJavaLangObjectNullBoxIsPreOrderBoxBoxInfoIsPreOrderBox = false;
    boolean infoBoxNumReportedGreaterThan0 = false;
    String description = null;
    BoxBadge badges = null;
    ImageVariant boxInfoImage = null;

    // 0xc means the box changed or everything was invalidated. With a null box every value keeps
    // its default: price 0, discount 0, no badges, no image.
    if ((dirtyFlags & 0xcL) != 0) {
      if(box != null) {
        infoBoxName = box.getBoxNameCapitalized();
        boxInfoRequireBrandName = box.getRequireBrandName();
        infoBoxIsOutOfStock = box.isOutOfStock();
        boxInfoImage = box.firstPhoto();
        boxInfoMarketPrice = box.getMarketPriceString();
        infoBoxNumReported = box.getDiscountPercent();
        boxInfoPrice = box.getPrice();
        rating = box.getRating();
        badges = box.getBadges();
      }
      if((dirtyFlags & 0xcL) != 0) {
        // Pre-order is queried later only when the box is out of stock (bit 0x20).
        if(infoBoxIsOutOfStock) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }
      if(boxInfoImage != null) {
        boxInfoImageSquare_url = boxInfoImage.getSquare_url();
      }
      // A null market price leaves the flag false, so priceText stays visible with a null strike
      // text. An empty one makes priceText invisible.
      if(boxInfoMarketPrice != null) {
        infoShortDescJavaLangObjectNull = boxInfoMarketPrice.isEmpty();
      }
      infoBoxNumReportedJavaLangString = String.valueOf(infoBoxNumReported);
      if(infoBoxNumReported > 0) {
        infoBoxNumReportedGreaterThan0 = true;
      }
      if(rating != null) {
        ratingAvgRate = rating.getAvgRate();
      }
      if(badges != null) {
        badgeBottomLeft = badges.getBottom_left();
        badgeTopLeft = badges.getTop_left();
        badgeTopRight = badges.getTop_right();
        badgeBottomRight = badges.getBottom_right();
      }
      // Built even for discount 0: 25 gives "-25%" and 0 gives "-0%". The view is hidden unless
      // the discount is above 0.
      description = "-" + infoBoxNumReportedJavaLangString + "%";
    }
    if ((dirtyFlags & 0x20L) != 0) {
      if (box != null) {
        boxInfoIsPreOrderBox = box.isPreOrderBox();
      }
      boxJavaLangObjectNullBoxIsPreOrderBoxBoxInfoIsPreOrderBox = !boxInfoIsPreOrderBox;
    }
    // Shown only for an out-of-stock box that is not a pre-order box
    if ((dirtyFlags & 0xcL) == 0 || !infoBoxIsOutOfStock) {
      boxJavaLangObjectNullBoxIsPreOrderBoxBoxInfoIsPreOrderBox = false;
    }
    // The listener never changes, so it is attached only on a full invalidate.
    if ((dirtyFlags & 0x8L) != 0) {
      this.rootLayout.setOnClickListener(this.mCallback1);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // Corner mapping: first is bottom-left, second bottom-right, third top-left, fourth
      // top-right.
      this.badgeFirst.setBadgeImageUrl(badgeBottomLeft);
      this.badgeSecond.setBadgeImageUrl(badgeBottomRight);
      this.badgeThird.setBadgeImageUrl(badgeTopLeft);
      this.badgeFourth.setBadgeImageUrl(badgeTopRight);
      TrackingKt.loadImage(this.coverImage, boxInfoImageSquare_url);
      this.ratingView.setRating(ratingAvgRate);
      // Bound contents: titleText gets the required brand name, originalPriceText the box name,
      // countText the price, and brandText the pre-order visibility.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, boxInfoRequireBrandName);
      TrackingKt.setVisibilityInvisibleOrVisible(this.priceText, !infoShortDescJavaLangObjectNull);
      TrackingKt.setStrikeText(this.priceText, boxInfoMarketPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceText, infoBoxName);
      TrackingKt.setDongText(this.countText, boxInfoPrice);
      TrackingKt.setVisibleOrGone(this.brandText, boxJavaLangObjectNullBoxIsPreOrderBoxBoxInfoIsPreOrderBox);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, description);
      TrackingKt.setVisibleOrGone(this.descriptionText, infoBoxNumReportedGreaterThan0);
    }
    // Called on every pass, whatever bits are set.
    this.headerBinding.executePendingBindings();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x8 alone rebinds every view this pass fills from box, and the
        // header is invalidated separately.
        mDirtyFlags = 0x8L;
    }
    headerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included layout also counts.
    if (headerBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setBox(com.evdatia.model.object.box.Box Box) {
    this.box = Box;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(10);
    requestRebind();
  }

  @Override
  public final void onItemClicked(int sourceId, View view) {
    // Both fields are read at click time. A null summary makes the click do nothing, and a null
    // box is passed on as is.
    com.evdatia.model.object.box.Box box = this.box;
    BoxSelectCallback summary = this.summary;
    boolean summaryJavaLangObjectNull = false;
    if((summary) != (null)) {
      summaryJavaLangObjectNull = true;
    }
    if (summaryJavaLangObjectNull) {
      summary.onBoxSelected(box);
    }
  }
}
