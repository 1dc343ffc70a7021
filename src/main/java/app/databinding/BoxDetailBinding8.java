/*
 * Binds a box detail screen to the box, product and brand LiveData of a BoxDetailViewModel, and
 * sends five view clicks to a BoxDetailCallbacks object. Setters and LiveData change reports set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under a
 * lock, reads only the sources whose bits are set, works out texts, a color and visibilities, and
 * writes only the views that depend on what changed. The click listeners are set once, on a full
 * rebind. The callbacks object is read when a click arrives, so setting it after binding still
 * takes effect.
 */
package app.databinding;

import app.tracking.TrackingKt;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.evdatia.model.object.box.Box;
import com.evdatia.model.object.box.Brand;
import com.evdatia.model.object.box.Product;

import app.ui.click.ItemClickListener;
import app.box.detail.BoxDetailCallbacks;
import app.box.detail.BoxDetailViewModel;

/**
 * Implements ClickHandler so that each ItemClickListener built in the constructor calls back into
 * onItemClicked with its own fixed source id.
 */
public class BoxDetailBinding8 extends FeedDetailBinding implements ItemClickListener.ClickHandler {

    /**
     * Maps views that have no binding expression to fixed slots 14 to 22 of the array that
     * mapBindings fills. The private constructor reads those slots by index, so changing a number
     * here changes which view lands in which superclass field.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evdatia.R.id.box_tv_reason_view_more, 14);
        sViewsWithIds.put(com.evdatia.R.id.box_tv_view_more_desc, 15);
        sViewsWithIds.put(com.evdatia.R.id.box_detail_vBrandBreak, 16);
        sViewsWithIds.put(com.evdatia.R.id.box_detail_imgBrandLogo, 17);
        sViewsWithIds.put(com.evdatia.R.id.box_detail_txtBrandLabel, 18);
        sViewsWithIds.put(com.evdatia.R.id.box_detail_txtCountryLabel, 19);
        sViewsWithIds.put(com.evdatia.R.id.box_detail_txtMadeInLabel, 20);
        sViewsWithIds.put(com.evdatia.R.id.box_detail_barrier, 21);
        sViewsWithIds.put(com.evdatia.R.id.box_recycler_products, 22);
    }
    // Bits 0-2: box, product and brand data changed; 3: callbacks; 4: view model; 5: full rebind.
    public long mDirtyFlags = -1L;
    /**
     * The root layout, from slot 0 of the bindings array; the other layouts come from inherited
     * fields.
     */
    public final LinearLayout detailLayout;
    /**
     * Reason section from slot 13; in executeBindings it is shown only for boxes that are not
     * individual.
     */
    public final LinearLayout reasonLayout;
    /**
     * Individual section from slot 4; it is shown exactly when the box is individual, and clicking
     * it reports a brand click.
     */
    public final ConstraintLayout individualLayout;
    /**
     * Each listener carries its source id from the constructor: 31 is id 1, 32 is id 2, 33 is id
     * 3, 34 is id 4 and 35 is id 5. onItemClicked dispatches on that id, not on the field name.
     */
    public final View.OnClickListener mCallback31;
    public final View.OnClickListener mCallback32;
    public final View.OnClickListener mCallback33;
    public final View.OnClickListener mCallback35;
    public final View.OnClickListener mCallback34;

    /**
     * mapBindings walks the root view and fills a 23-slot array: slots 0 to 13 hold tagged views
     * and slots 14 to 22 hold the views listed in sViewsWithIds.
     */
    public BoxDetailBinding8(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }

    /**
     * The 3 passed to the superclass is the number of observable slots; it matches LiveData slots
     * 0, 1 and 2 (box, product, brand) registered in executeBindings.
     */
    private BoxDetailBinding8(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.Barrier) bindings[21]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[20]
                , (android.view.View) bindings[16]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[22]
                , (com.evdatia.ui.custom.ExpandableTextView) bindings[3]
                , (com.evdatia.ui.custom.ExpandableTextView) bindings[2]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                );
        // Resets the tags that marked these views for mapping, so that after setup the views carry
        // no binding markers.
        this.headerLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        this.authorText.setTag(null);
        this.dateText.setTag(null);
        this.likeCountText.setTag(null);
        this.commentCountText.setTag(null);
        this.shareCountText.setTag(null);
        this.tagLayout.setTag(null);
        this.descriptionText.setTag(null);
        this.summaryText.setTag(null);
        this.detailLayout = (android.widget.LinearLayout) bindings[0];
        this.detailLayout.setTag(null);
        this.reasonLayout = (android.widget.LinearLayout) bindings[13];
        this.reasonLayout.setTag(null);
        this.individualLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.individualLayout.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so a later lookup of the
        // root's binding returns this object.
        root.setTag(com.evdatia.R.id.dataBinding, this);
        mCallback31 = new ItemClickListener(this, 1);
        mCallback32 = new ItemClickListener(this, 2);
        mCallback33 = new ItemClickListener(this, 3);
        mCallback35 = new ItemClickListener(this, 5);
        mCallback34 = new ItemClickListener(this, 4);
        // Sets the full-rebind bit so that the first executeBindings binds every view, including
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setDetailViewModel(BoxDetailViewModel DetailViewModel) {
        this.detailViewModel = DetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(99);
        requestRebind();
    }

    @Override
    public void setCommentViewModel(BoxDetailCallbacks CommentViewModel) {
        this.commentViewModel = CommentViewModel;
        synchronized(this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                androidx.lifecycle.MediatorLiveData boxData = (androidx.lifecycle.MediatorLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1 : {
                androidx.lifecycle.MediatorLiveData productData = (androidx.lifecycle.MediatorLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 2 : {
                androidx.lifecycle.MediatorLiveData brandData = (androidx.lifecycle.MediatorLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BoxDetailViewModel detailViewModel = this.detailViewModel;
        String boxDataReasonToSell;
        boolean boxDataIndividual;
        LiveData productLiveData;
        Product productData;
        String productDataCapacity;
        String productDataCountry;
        String capacityLabel;
        String brandDataDescription;
        int brandNameColor;
        boolean brandDescriptionVisible;
        boolean reasonLayoutVisible;
        boolean reasonToSellVisible;
        String brandDataName;
        String productDataMade_in_country;

        // 0x37 covers the three data bits plus the view-model bit and the full-rebind bit. A pass
        // triggered only by bit 3 skips all reading, falls into the else branch and writes
        // nothing.
        if ((dirtyFlags & 0x37L) != 0L) {
            // The box mask 0x33 also includes the product bit 0x2. Header and content visibility
            // later combine isIndividual with product fields, so a product-only change must also
            // re-read the box.
            long boxDirtyFlags = dirtyFlags & 0x33L;
            if (boxDirtyFlags != 0L) {
                LiveData boxLiveData;
                if (detailViewModel != null) {
                    boxLiveData = detailViewModel.box;
                } else {
                    boxLiveData = null;
                }
                // Observes whatever box LiveData the current view model holds in slot 0, replacing
                // any earlier registration. With no view model, null is passed and nothing is
                // observed in that slot.
                updateLiveDataRegistration(0, boxLiveData);
                Box boxData;
                if (boxLiveData != null) {
                    boxData = (Box) boxLiveData.getValue();
                } else {
                    boxData = null;
                }
                // The reason text is recomputed only for box, model or full changes (0x31). On a
                // product-only pass it stays null and false, and the matching view writes under
                // the same mask are skipped.
                if ((dirtyFlags & 0x31L) != 0L) {
                    if (boxData != null) {
                        boxDataReasonToSell = boxData.getReasonToSell();
                    } else {
                        boxDataReasonToSell = null;
                    }
                    // For example, a null reason gives length 0, so the reason is not visible, and
                    // "Gift" gives length 4, so it is visible.
                    reasonToSellVisible = (boxDataReasonToSell != null ? boxDataReasonToSell.length() : 0) > 0;
                } else {
                    boxDataReasonToSell = null;
                    reasonToSellVisible = false;
                }
                if (boxData != null) {
                    boxDataIndividual = boxData.isIndividual();
                } else {
                    boxDataIndividual = false;
                }
                // Records which branch the box took: 0x80 and 0x2000 for an individual box, 0x40
                // and 0x1000 otherwise. The 0x2080 test further down reads only the individual
                // pair, so usage and ingredients are evaluated only for individual boxes.
                if (boxDirtyFlags != 0L) {
                    if (boxDataIndividual) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0L) {
                    // The reason layout is the opposite of the individual flag. A null box counts
                    // as not individual, so the reason layout is shown and the individual layout
                    // is hidden.
                    reasonLayoutVisible = !boxDataIndividual;
                } else {
                    reasonLayoutVisible = false;
                }
            } else {
                boxDataIndividual = false;
                boxDataReasonToSell = null;
                reasonLayoutVisible = false;
                reasonToSellVisible = false;
            }

            long productDirtyFlags = dirtyFlags & 0x32L;
            // Runs for product, model or full changes (0x32). It reads capacity, country and
            // made-in country, with all three null when there is no product.
            if (productDirtyFlags != 0L) {
                if (detailViewModel != null) {
                    productLiveData = detailViewModel.product;
                } else {
                    productLiveData = null;
                }
                // Observes the current product LiveData in slot 1, so that a later product change
                // raises bit 0x2.
                updateLiveDataRegistration(1, productLiveData);
                if (productLiveData != null) {
                    productData = (Product) productLiveData.getValue();
                } else {
                    productData = null;
                }
                if (productData != null) {
                    productDataCapacity = productData.getCapacity();
                    productDataCountry = productData.getCountry();
                    productDataMade_in_country = productData.getMade_in_country();
                } else {
                    productDataCapacity = null;
                    productDataCountry = null;
                    productDataMade_in_country = null;
                }
                boolean productDataCapacityContainsGr;
                // A case-sensitive substring test. "250gr" selects the product_weight label, while
                // "500ml" or a null capacity selects the capacity label.
                if (productDataCapacity != null) {
                    productDataCapacityContainsGr = productDataCapacity.contains("gr");
                } else {
                    productDataCapacityContainsGr = false;
                }
                if (productDirtyFlags != 0L) {
                    if (productDataCapacityContainsGr) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                Resources resources;
                int labelRes;
                if (productDataCapacityContainsGr) {
                    // The label string is loaded through likeCountText's resources; likeCountText
                    // is also the view that displays it.
                    resources = likeCountText.getResources();
                    labelRes = com.evdatia.R.string.product_weight;
                } else {
                    resources = likeCountText.getResources();
                    labelRes = com.evdatia.R.string.capacity;
                }
                capacityLabel = resources.getString(labelRes);
            } else {
                capacityLabel = null;
                productLiveData = null;
                productDataCapacity = null;
                productDataCountry = null;
                productData = null;
                productDataMade_in_country = null;
            }

            long brandDirtyFlags = dirtyFlags & 0x34L;
            // Runs for brand, model or full changes (0x34) and observes the brand LiveData in slot
            // 2.
            if (brandDirtyFlags != 0L) {
                LiveData brandLiveData;
                if (detailViewModel != null) {
                    brandLiveData = detailViewModel.brand;
                } else {
                    brandLiveData = null;
                }
                updateLiveDataRegistration(2, brandLiveData);
                Brand brandData;
                if (brandLiveData != null) {
                    brandData = (Brand) brandLiveData.getValue();
                } else {
                    brandData = null;
                }
                if (brandData != null) {
                    brandDataDescription = brandData.getDescription();
                    brandDataName = brandData.getName();
                } else {
                    brandDataDescription = null;
                    brandDataName = null;
                }
                // The name color depends only on whether a Brand object exists. It is cerulean for
                // any brand, even one with a null name, and black when there is no brand.
                boolean brandDataPresent = brandData != null;
                if (brandDirtyFlags != 0L) {
                    if (brandDataPresent) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                int brandDataDescriptionLength = brandDataDescription != null ? brandDataDescription.length() : 0;
                TextView colorView;
                int colorRes;
                if (brandDataPresent) {
                    colorView = this.titleText;
                    colorRes = com.evdatia.R.color.color_blue_cerulean;
                } else {
                    colorView = this.titleText;
                    colorRes = com.evdatia.R.color.color_black;
                }
                // Resolves the color resource against titleText's context; titleText is the view
                // the color is applied to.
                brandNameColor = ViewDataBinding.getColorFromResource(colorView, colorRes);
                // The description view is shown only for a non-empty description, so both null and
                // "" hide it.
                brandDescriptionVisible = brandDataDescriptionLength > 0;
            } else {
                brandDescriptionVisible = false;
                brandNameColor = 0;
                brandDataDescription = null;
                brandDataName = null;
            }
        } else {
            // Reached when only bit 3, or no relevant bit, is set. Every view-write mask below
            // lies within 0x37, so none of them fires and these defaults go unused.
            boxDataIndividual = false;
            boxDataReasonToSell = null;
            capacityLabel = null;
            brandDescriptionVisible = false;
            brandNameColor = 0;
            brandDataDescription = null;
            reasonLayoutVisible = false;
            productLiveData = null;
            productDataCapacity = null;
            productDataCountry = null;
            productData = null;
            reasonToSellVisible = false;
            brandDataName = null;
            productDataMade_in_country = null;
        }

        boolean ingredientsVisible;
        boolean usageVisible;
        // Runs only when the box block set the individual markers. The product LiveData is fetched
        // again because on a box-only pass (0x1) the product block was skipped and left
        // productLiveData null.
        if ((dirtyFlags & 0x2080L) != 0L) {
            if (detailViewModel != null) {
                productLiveData = detailViewModel.product;
            }
            // Starts true and is cleared when the ingredients are empty or when the ingredients
            // marker is absent.
            ingredientsVisible = true;
            updateLiveDataRegistration(1, productLiveData);
            if (productLiveData != null) {
                productData = (Product) productLiveData.getValue();
            }
            // The box block always sets 0x80 and 0x2000 together, so whenever this block runs,
            // both the usage check and the ingredients check run.
            if ((dirtyFlags & 0x80L) != 0L) {
                String productDataUsage;
                if (productData != null) {
                    productDataUsage = productData.getUsage();
                } else {
                    productDataUsage = null;
                }
                usageVisible = (productDataUsage != null ? productDataUsage.length() : 0) > 0;
            } else {
                usageVisible = false;
            }
            if ((dirtyFlags & 0x2000L) != 0L) {
                String productDataIngredients;
                if (productData != null) {
                    productDataIngredients = productData.getIngredients();
                } else {
                    productDataIngredients = null;
                }
                // Null or empty ingredients hide the header; a string such as "Salt" keeps it
                // visible.
                if ((productDataIngredients != null ? productDataIngredients.length() : 0) <= 0) {
                    ingredientsVisible = false;
                }
            } else {
                ingredientsVisible = false;
            }
        } else {
            ingredientsVisible = false;
            usageVisible = false;
        }

        // The header shows ingredients and the content shows usage, and each is visible only for
        // an individual box with a non-empty value. For example, an individual box with empty
        // usage hides the content, and any box that is not individual hides both.
        long boxBindingFlags = dirtyFlags & 0x33L;
        boolean headerVisible;
        boolean contentVisible;
        if (boxBindingFlags != 0L) {
            headerVisible = !boxDataIndividual ? false : ingredientsVisible;
            contentVisible = !boxDataIndividual ? false : usageVisible;
        } else {
            contentVisible = false;
            headerVisible = false;
        }

        if (boxBindingFlags != 0L) {
            TrackingKt.setVisibleOrGone(this.headerLayout, headerVisible);
            TrackingKt.setVisibleOrGone(this.contentLayout, contentVisible);
        }
        // The listeners are final and never replaced, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0L) {
            // The header reports an ingredients click (id 5), the content reports a usage click
            // (id 4), descriptionText reports a full-description click (id 2), summaryText reports
            // a reason-to-buy click (id 1), and the individual layout reports a brand click (id
            // 3).
            this.headerLayout.setOnClickListener(mCallback35);
            this.contentLayout.setOnClickListener(mCallback34);
            this.descriptionText.setOnClickListener(mCallback32);
            this.summaryText.setOnClickListener(mCallback31);
            this.individualLayout.setOnClickListener(mCallback33);
        }
        // Brand writes: the name and its color go to titleText, and the description goes to
        // authorText, whose visibility follows whether the description is non-empty.
        if ((dirtyFlags & 0x34L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, brandDataName);
            this.titleText.setTextColor(brandNameColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorText, brandDataDescription);
            TrackingKt.setVisibleOrGone(this.authorText, brandDescriptionVisible);
        }
        // Product writes: capacity goes to dateText, the weight or capacity label to
        // likeCountText, the country to commentCountText, and the made-in country to
        // shareCountText.
        if ((dirtyFlags & 0x32L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, productDataCapacity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCountText, capacityLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentCountText, productDataCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareCountText, productDataMade_in_country);
        }
        // Box writes: tagLayout follows whether the reason text is non-empty, summaryText shows
        // the reason, and the reason and individual layouts take opposite visibilities from
        // isIndividual.
        if ((dirtyFlags & 0x31L) != 0L) {
            TrackingKt.setVisibleOrGone(this.tagLayout, reasonToSellVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, boxDataReasonToSell);
            TrackingKt.setVisibleOrGone(this.reasonLayout, reasonLayoutVisible);
            TrackingKt.setVisibleOrGone(this.individualLayout, boxDataIndividual);
        }
    }

    @Override
    public final void onItemClicked(int sourceId , android.view.View callbackArg_0) {
        BoxDetailCallbacks commentViewModel = this.commentViewModel;

        switch(sourceId) {
            case 1: {
                if (commentViewModel != null) {
                    commentViewModel.onReasonToBuyClick();
                }
                break;
            }
            case 2: {
                if (commentViewModel != null) {
                    commentViewModel.onFullDescriptionClick();
                }
                break;
            }
            case 3: {
                if (commentViewModel != null) {
                    commentViewModel.onBrandClick();
                }
                break;
            }
            case 4: {
                if (commentViewModel != null) {
                    commentViewModel.onUsageClick();
                }
                break;
            }
            case 5: {
                if (commentViewModel != null) {
                    commentViewModel.onIngredientClick();
                }
                break;
            }
        }
    }
}
