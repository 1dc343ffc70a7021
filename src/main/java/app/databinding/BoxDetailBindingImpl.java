/*
 * Binds a box detail screen to a BoxDetailViewModel whose four LiveData fields (box,
 * variantResponse, brand, boxTitle) are observed under local ids 0 to 3, and routes five view
 * clicks to a BoxDetailListener. A LiveData change reaches onFieldChange, which sets one dirty bit
 * per source; the two setters set 0x10 and 0x20, and invalidateAll sets 0x40. executeBindings
 * snapshots the bits and re-registers and reads only the sources whose masks match. It derives
 * display values from the Box and pushes them to views grouped by the same masks, so a change in
 * one LiveData leaves the other sources' views untouched.
 */
package app.databinding;

import app.tracking.TrackingKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import app.box.detail.BoxDetailListener;
import app.box.detail.BoxDetailViewModel;
import app.ui.click.ItemClickListener;

import com.evdatia.model.object.Rating;
import com.evdatia.model.object.box.Box;
import com.evdatia.model.object.box.Brand;
import com.evdatia.model.object.box.variant.VariantOptionType;
import com.evdatia.model.response.box.VariantResponse;
import com.evdatia.ui.custom.StarRatingView;
import com.evdatia.ui.custom.TouchyRecyclerView;

import java.util.List;

@SuppressWarnings("unchecked")
public class BoxDetailBindingImpl extends app.databinding.ReviewPageBinding implements app.ui.click.ItemClickListener.ClickHandler {

	/**
	 * Lets mapBindings place 5 views found by resource id into slots 14 to 18 of its 19-entry
	 * array.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(com.evdatia.R.id.box_vpImagePager, 14);
		sViewsWithIds.put(com.evdatia.R.id.box_tvIndicator, 15);
		sViewsWithIds.put(com.evdatia.R.id.box_vLoveBreak, 16);
		sViewsWithIds.put(com.evdatia.R.id.box_imgLove, 17);
		sViewsWithIds.put(com.evdatia.R.id.box_tvPreOrderPrediction, 18);
	}

	// clicks
	@SuppressWarnings("FieldCanBeLocal") @NonNull public final View.OnClickListener secondClickListener;
	@SuppressWarnings("FieldCanBeLocal") @NonNull public final View.OnClickListener firstClickListener;
	@SuppressWarnings("FieldCanBeLocal") @NonNull public final View.OnClickListener thirdClickListener;
	@SuppressWarnings("FieldCanBeLocal") @NonNull public final View.OnClickListener fourthClickListener;
	@SuppressWarnings("FieldCanBeLocal") @NonNull public final View.OnClickListener fifthClickListener;

	// dirty flags
	public long dirtyFlags = -1L;

	public BoxDetailBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
	}

	private BoxDetailBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
		// The 4 tells the base how many observed local fields to track, matching ids 0 to 3 in
		// updateLiveDataRegistration and onFieldChange.
		super(bindingComponent, root, 4, (ImageView) bindings[17],
				(ImageView) bindings[1], (LinearLayout) bindings[11],
				(LinearLayout) bindings[13], (ConstraintLayout) bindings[0],
				(TouchyRecyclerView) bindings[12], (StarRatingView) bindings[4],
				(TextView) bindings[3], (TextView) bindings[10],
				(TextView) bindings[2], (TextView) bindings[9],
				(TextView) bindings[15], (TextView) bindings[8],
				(TextView) bindings[18], (TextView) bindings[7],
				(TextView) bindings[6], (TextView) bindings[5],
				(View) bindings[16], (ViewPager2) bindings[14]);

		this.ivCover.setTag(null);
		this.llActions.setTag(null);
		this.llFilter.setTag(null);
		this.clRoot.setTag(null);
		this.rvList.setTag(null);
		this.ratingView.setTag(null);
		this.tvName.setTag(null);
		this.tvDate.setTag(null);
		this.tvContent.setTag(null);
		this.tvLikes.setTag(null);
		this.tvTime.setTag(null);
		this.tvTag.setTag(null);
		this.tvStatus.setTag(null);
		this.tvLabel.setTag(null);
		root.setTag(com.evdatia.R.id.dataBinding, this);

		// Each listener carries the id that onItemClicked switches on. The field names do not
		// follow the ids: first is 1, third 2, fourth 3, fifth 4 and second 5.
		secondClickListener = new app.ui.click.ItemClickListener(this, 5);

		firstClickListener = new app.ui.click.ItemClickListener(this, 1);

		thirdClickListener = new app.ui.click.ItemClickListener(this, 2);

		fourthClickListener = new app.ui.click.ItemClickListener(this, 3);

		fifthClickListener = new app.ui.click.ItemClickListener(this, 4);

		invalidateAll();
	}

	@Override public void invalidateAll() {
		synchronized(this) {
			// Replaces any pending bits with 0x40, which every view-update mask below includes, so
			// all listeners and views are bound on the next pass.
			dirtyFlags = 0x40L;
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

	@Override public void setReviewSummary(@Nullable final app.box.detail.BoxDetailListener reviewSummary) {
		this.mReviewSummary = reviewSummary;
		synchronized(this) {
			// No mask in executeBindings tests 0x10, so a new listener updates no view;
			// onItemClicked reads mReviewSummary when the click happens.
			dirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(43);
		requestRebind();
	}

	@Override public void setReview(@Nullable final app.box.detail.BoxDetailViewModel review) {
		this.mReview = review;
		synchronized(this) {
			// 0x20 is part of every data mask (0x61, 0x62, 0x64, 0x68), so a new view model
			// re-registers all four LiveData sources and refreshes their views.
			dirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(99);
		requestRebind();
	}

	@Override public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		// localFieldId is the slot given to updateLiveDataRegistration. Each handler marks its bit
		// only for fieldId 0 and returns true, so the base schedules a rebind; any other id
		// returns false.
		switch(localFieldId) {
		case 0: {
			return onChangeReviewBox((androidx.lifecycle.MediatorLiveData) object, fieldId);
		}
		case 1: {
			return onChangeReviewVariantResponse((androidx.lifecycle.MediatorLiveData) object, fieldId);
		}
		case 2: {
			return onChangeReviewBrand((androidx.lifecycle.MediatorLiveData) object, fieldId);
		}
		case 3: {
			return onChangeReviewBoxTitle((androidx.lifecycle.MediatorLiveData) object, fieldId);
		}
		}
		return false;
	}

	/**
	 * Bit 0x1 belongs to the box LiveData; the other three handlers differ only in their bit: 0x2,
	 * 0x4 and 0x8.
	 */
	private boolean onChangeReviewBox(final androidx.lifecycle.MediatorLiveData reviewBox, final int dirtyFlagAttribute) {
		if (dirtyFlagAttribute == 0) {
			synchronized(this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		} else {
			return false;
		}
	}

	private boolean onChangeReviewVariantResponse(final androidx.lifecycle.MediatorLiveData reviewVariantResponse, final int dirtyFlagAttribute) {
		if (dirtyFlagAttribute == 0) {
			synchronized(this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		} else {
			return false;
		}
	}

	private boolean onChangeReviewBrand(final androidx.lifecycle.MediatorLiveData reviewBrand, final int dirtyFlagAttribute) {
		if (dirtyFlagAttribute == 0) {
			synchronized(this) {
				dirtyFlags |= 0x4L;
			}
			return true;
		} else {
			return false;
		}
	}

	private boolean onChangeReviewBoxTitle(final androidx.lifecycle.MediatorLiveData reviewBoxTitle, final int dirtyFlagAttribute) {
		if (dirtyFlagAttribute == 0) {
			synchronized(this) {
				dirtyFlags |= 0x8L;
			}
			return true;
		} else {
			return false;
		}
	}

	@Override public final void onItemClicked(final int id, final View view) {
		// Ids 3 (rating view) and 4 (review count label) both call onRefresh; a null listener
		// makes every click a no-op.
		switch(id) {
		case 1: {
			final app.box.detail.BoxDetailListener reviewSummary = this.mReviewSummary;
			if (reviewSummary != null) {
				reviewSummary.onStop();
			}
			break;
		}
		case 2: {
			final app.box.detail.BoxDetailListener reviewSummary = this.mReviewSummary;
			if (reviewSummary != null) {
				reviewSummary.onStart();
			}
			break;
		}
		case 3: {
			final app.box.detail.BoxDetailListener reviewSummary = this.mReviewSummary;
			if (reviewSummary != null) {
				reviewSummary.onRefresh();
			}
			break;
		}
		case 4: {
			final app.box.detail.BoxDetailListener reviewSummary = this.mReviewSummary;
			if (reviewSummary != null) {
				reviewSummary.onRefresh();
			}
			break;
		}
		case 5: {
			final app.box.detail.BoxDetailListener reviewSummary = this.mReviewSummary;
			if (reviewSummary != null) {
				reviewSummary.onClear();
			}
			break;
		}
		}
	}

	@Override public void executeBindings() {
		long dirtyFlags;
		synchronized(this) {
			// This is a local copy, so the 0x80 and 0x100 bits ORed in later steer only this pass
			// and never reach the field.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0x0L;
		}

		final BoxDetailViewModel review = this.mReview;
		boolean preOrderBox;
		boolean individual;
		boolean noDiscount;
		boolean hasNote;
		String discountText;
		String note;
		boolean hasSizeGuide;
		Box box;
		boolean hasOptionTypes;
		String marketPriceString;
		float avgRate;
		String boxTitle;
		String brandName;
		int price;
		int reviewCount;
		int likeCount;
		// 0x6f covers any data source, a new view model or a full pass. When it is clear, every
		// derived value keeps its default and the view blocks below are skipped by their own
		// masks.
		if ((dirtyFlags & 0x6fL) != 0x0L) {
			if ((dirtyFlags & 0x61L) != 0x0L) {
				LiveData reviewBox;
				if (review != null) {
					reviewBox = review.box;
				} else {
					reviewBox = null;
				}
				// Re-registering with the current LiveData moves the observer to a new view
				// model's source, or drops it when review is null.
				updateLiveDataRegistration(0, reviewBox);
				if (reviewBox != null) {
					box = (Box) reviewBox.getValue();
				} else {
					box = null;
				}
				Rating rating;
				int discountPercent;
				// A missing box gives zeros and nulls; discountPercent 0 then makes noDiscount
				// true, which hides the discount and market price views.
				if (box != null) {
					preOrderBox = box.isPreOrderBox();
					individual = box.isIndividual();
					note = box.getNote();
					marketPriceString = box.getMarketPriceString();
					hasSizeGuide = box.hasSizeGuide();
					price = box.getPrice();
					rating = box.getRating();
					likeCount = box.getLikeCount();
					discountPercent = box.getDiscountPercent();
				} else {
					preOrderBox = false;
					individual = false;
					hasSizeGuide = false;
					price = 0;
					likeCount = 0;
					discountPercent = 0;
					note = null;
					marketPriceString = null;
					rating = null;
				}
				// 0x100 marks a pre-order box for the release date check below
				if (preOrderBox) {
					dirtyFlags |= 0x100L;
				} else {
					dirtyFlags |= 0x80L;
				}
				final int noteLength = note != null ? note.length() : 0;
				if (rating != null) {
					avgRate = rating.getAvgRate();
					reviewCount = rating.getCount();
				} else {
					avgRate = 0.0F;
					reviewCount = 0;
				}
				// Example: discountPercent 15 gives "-15%" and noDiscount false, so tvLikes shows
				// the text and tvTime shows the struck market price; 0 gives "-0%", but both views
				// are hidden.
				final String discountString = Integer.toString(discountPercent);
				noDiscount = discountPercent <= 0;
				hasNote = noteLength > 0;
				discountText = "-" + discountString + "%";
			} else {
				preOrderBox = false;
				hasNote = false;
				avgRate = 0.0F;
				individual = false;
				hasSizeGuide = false;
				price = 0;
				reviewCount = 0;
				likeCount = 0;
				noDiscount = false;
				box = null;
				discountText = null;
				note = null;
				marketPriceString = null;
			}
			if ((dirtyFlags & 0x62L) != 0x0L) {
				LiveData reviewVariantResponse;
				if (review != null) {
					reviewVariantResponse = review.variantResponse;
				} else {
					reviewVariantResponse = null;
				}
				updateLiveDataRegistration(1, reviewVariantResponse);
				VariantResponse variantResponse;
				if (reviewVariantResponse != null) {
					variantResponse = (VariantResponse) reviewVariantResponse.getValue();
				} else {
					variantResponse = null;
				}
				List<VariantOptionType> optionTypes;
				if (variantResponse != null) {
					optionTypes = variantResponse.getOption_types();
				} else {
					optionTypes = null;
				}
				// A null response, or a null or empty option list, gives false, which hides
				// rvList.
				hasOptionTypes = (optionTypes != null ? optionTypes.size() : 0) > 0;
			} else {
				hasOptionTypes = false;
			}
			if ((dirtyFlags & 0x64L) != 0x0L) {
				LiveData reviewBrand;
				if (review != null) {
					reviewBrand = review.brand;
				} else {
					reviewBrand = null;
				}
				updateLiveDataRegistration(2, reviewBrand);
				Brand brand;
				if (reviewBrand != null) {
					brand = (Brand) reviewBrand.getValue();
				} else {
					brand = null;
				}
				if (brand != null) {
					brandName = brand.getName();
				} else {
					brandName = null;
				}
			} else {
				brandName = null;
			}
			if ((dirtyFlags & 0x68L) != 0x0L) {
				LiveData reviewBoxTitle;
				if (review != null) {
					reviewBoxTitle = review.boxTitle;
				} else {
					reviewBoxTitle = null;
				}
				updateLiveDataRegistration(3, reviewBoxTitle);
				if (reviewBoxTitle != null) {
					boxTitle = (String) reviewBoxTitle.getValue();
				} else {
					boxTitle = null;
				}
			} else {
				boxTitle = null;
			}
		} else {
			preOrderBox = false;
			hasNote = false;
			individual = false;
			noDiscount = false;
			note = null;
			marketPriceString = null;
			avgRate = 0.0F;
			price = 0;
			discountText = null;
			hasSizeGuide = false;
			box = null;
			brandName = null;
			boxTitle = null;
			hasOptionTypes = false;
			reviewCount = 0;
			likeCount = 0;
		}
		// pre-order box with a known release date
		boolean preOrderWithDate = (dirtyFlags & 0x100L) != 0x0L && (box != null ? box.getPreOrderReleaseDate() : 0L) > 0L;
		final long boxDirty = dirtyFlags & 0x61L;
		// Also forced false when the box bits are clear, though the views it feeds are not updated
		// in that case.
		if (boxDirty == 0x0L || !preOrderBox) {
			preOrderWithDate = false;
		}

		// Click listeners are set only on a full pass, since the listener fields are final.
		if ((dirtyFlags & 0x40L) != 0x0L) {
			this.ivCover.setOnClickListener(this.firstClickListener);
			this.llFilter.setOnClickListener(this.secondClickListener);
			this.ratingView.setOnClickListener(this.fourthClickListener);
			this.tvContent.setOnClickListener(this.thirdClickListener);
			this.tvLabel.setOnClickListener(this.fifthClickListener);
		}
		// Every view fed by the Box updates together whenever bit 0x1, 0x20 or 0x40 is set, using
		// the defaults above when box is null; for example, a null box sets rating 0 and price 0.
		if (boxDirty != 0x0L) {
			TrackingKt.setVisibleOrGone(this.llActions, preOrderWithDate);
			TrackingKt.setVisibleOrGone(this.llFilter, hasSizeGuide);
			this.ratingView.setRating(avgRate);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, note);
			TrackingKt.setVisibleOrGone(this.tvDate, hasNote);
			TrackingKt.setVisibleOrGone(this.tvContent, individual);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikes, discountText);
			TrackingKt.setGone(this.tvLikes, noDiscount);
			TrackingKt.setStrikeText(this.tvTime, marketPriceString);
			TrackingKt.setGone(this.tvTime, noDiscount);
			TrackingKt.setDongText(this.tvTag, price);
			final TextView likesView = this.tvStatus;
			// The like and review counts are widened to double and paired with the loves and
			// reviews strings.
			TrackingKt.setPriceText(likesView, (double) likeCount, likesView.getResources().getString(com.evdatia.R.string.loves));
			final TextView reviewsView = this.tvLabel;
			TrackingKt.setPriceText(reviewsView, (double) reviewCount, reviewsView.getResources().getString(com.evdatia.R.string.reviews));
		}
		if ((dirtyFlags & 0x62L) != 0x0L) {
			TrackingKt.setVisibleOrGone(this.rvList, hasOptionTypes);
		}
		if ((dirtyFlags & 0x68L) != 0x0L) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, boxTitle);
		}
		if ((dirtyFlags & 0x64L) != 0x0L) {
			// tvContent also gets its visibility from individual and a click listener with id 2
			// above, so its text, visibility and click come from three sources.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, brandName);
		}
	}
}
