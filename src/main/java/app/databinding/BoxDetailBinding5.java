package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.box.detail.BoxDetailViewModel;
import app.tracking.TrackingKt;

import com.evdatia.R;
import com.evdatia.model.object.box.Box;
import com.evdatia.model.object.box.Brand;
import com.evdatia.model.object.box.Product;
import com.evdatia.ui.custom.BSToolbar;
import com.evdatia.ui.custom.LXWebView;

/**
 * Binds a box detail screen to the box, product and brand LiveData of BoxDetailViewModel, plus an
 * included loading layout. dirtyFlags bits: 1 box, 2 product, 4 included layout, 8 brand, 16 view
 * model, 32 full invalidate. Higher bits are derived inside executeBindings.
 */
public class BoxDetailBinding5 extends ArticleDetailBinding {

    /**
     * 28 binding slots, the same count passed to mapBindings, so valid indices are 0 to 27.
     */
    public static final ViewDataBinding.IncludedLayouts STATIC_INCLUDES = new ViewDataBinding.IncludedLayouts(28);
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;
    public final LinearLayout llBrandContainer;
    public final TextView txtReasonLabel;

    static {
        // The included view_loading layout takes slot 16, inside the root at slot 0.
        STATIC_INCLUDES.setIncludes(0, new String[]{ "view_loading" }, new int[]{ 16 }, new int[]{ R.layout.view_loading });
        viewIds = new SparseIntArray();
        // Views without binding expressions are found by id and take slots 17 to 27, after the
        // tagged views at 0 to 16.
        viewIds.put(R.id.box_tbToolbar, 17);
        viewIds.put(R.id.box_svScrollView, 18);
        viewIds.put(R.id.box_llProductInfo, 19);
        viewIds.put(R.id.box_wvDescription, 20);
        viewIds.put(R.id.box_detail_vBrandBreak, 21);
        viewIds.put(R.id.box_detail_imgBrandLogo, 22);
        viewIds.put(R.id.box_detail_txtBrandLabel, 23);
        viewIds.put(R.id.box_detail_txtCountryLabel, 24);
        viewIds.put(R.id.box_detail_txtMadeInLabel, 25);
        viewIds.put(R.id.box_detail_barrier, 26);
        viewIds.put(R.id.box_recycler_products, 27);
    }

    public BoxDetailBinding5(DataBindingComponent dataBindingComponent, View v) {
        this(dataBindingComponent, v, ViewDataBinding.mapBindings(dataBindingComponent, v, 28, STATIC_INCLUDES, viewIds));
    }

    private BoxDetailBinding5(DataBindingComponent dataBindingComponent, View v, Object[] bindings) {
        // The 4 is the number of observed local fields: 0 box, 1 product, 2 included layout, 3
        // brand. These must match the cases in onFieldChange.
        super(dataBindingComponent, v, 4, (Barrier) bindings[26], (ConstraintLayout) bindings[4], (ImageView) bindings[22], (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[23], (TextView) bindings[9], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[24], (TextView) bindings[8], (TextView) bindings[25], (View) bindings[21], (LinearLayout) bindings[13], (LinearLayout) bindings[19], (LinearLayout) bindings[1], (LinearLayout) bindings[11], (RecyclerView) bindings[27], (NestedScrollView) bindings[18], (BSToolbar) bindings[17], (TextView) bindings[14], (TextView) bindings[2], (TextView) bindings[12], (LXWebView) bindings[20], (RelativeLayout) bindings[0], (LayoutBinding) bindings[16]);
        // Clears the tags that mapBindings used to locate these views.
        this.mRoot.setTag((Object) null);
        this.mTitle.setTag((Object) null);
        this.mSubtitle.setTag((Object) null);
        this.mPrice.setTag((Object) null);
        this.mDescription.setTag((Object) null);
        this.mRating.setTag((Object) null);
        this.mAuthor.setTag((Object) null);
        this.mTagsLayout.setTag((Object) null);
        this.mLikesLayout.setTag((Object) null);
        this.mShareLayout.setTag((Object) null);
        this.mDateText.setTag((Object) null);
        this.mCountText.setTag((Object) null);
        this.mStatusText.setTag((Object) null);
        this.mBottomBar.setTag((Object) null);
        this.llBrandContainer = (LinearLayout) bindings[15];
        this.llBrandContainer.setTag((Object) null);
        this.txtReasonLabel = (TextView) bindings[3];
        this.txtReasonLabel.setTag((Object) null);
        if (this.mEmptyState != null) setContainedBinding(this.mEmptyState);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        v.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock. A change arriving during this pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        LiveData<Box> mBox = null;
        boolean mIndividual = false;
        String textValue = null;
        boolean mHasReasonToSell = false;
        LiveData<Product> viewModelProduct = null;
        String productUsage = null;
        Product productObj = null;
        String productCapacity = null;
        String descriptionLabel = null;
        String productCountry = null;
        String productMadeInCountry = null;
        String productIngredients = null;
        boolean isWeight = false;
        boolean isLinear = false;
        String descriptionText = null;
        boolean isShowDescriptionText = false;
        int defalutColorInt = 0;
        LiveData<Brand> viewModelBrand = null;
        String topic = null;

        BoxDetailViewModel viewModel = this.mViewModel;
        // 0x3b is 1|2|8|16|32, so a change to the included layout alone (bit 4) skips every value
        // lookup.
        if ((0x3bL & dirtyFlags) != 0L) {

            // -------- Box --------
            if ((0x33L & dirtyFlags) != 0) {
                if (viewModel != null) mBox = viewModel.box;
                // Registers slot 0 against the box LiveData of the current view model, so its
                // changes come back through onFieldChange case 0.
                updateLiveDataRegistration(0, mBox);
                Box boxObj = (mBox != null) ? mBox.getValue() : null;
                // Reason text depends only on the box, so the product bit is left out of this mask
                // (0x31 = 1|16|32).
                if ((dirtyFlags & 0x31L) != 0L) {
                    textValue = (boxObj != null) ? boxObj.getReasonToSell() : null;
                    // An empty string counts like null: "" gives false, "x" gives true.
                    mHasReasonToSell = (textValue != null ? textValue.length() : 0) > 0;
                }
                // A null box counts as not individual.
                mIndividual = (boxObj != null) && boxObj.isIndividual();
                // These bits go only into the local copy and steer the rest of this pass. Of them,
                // only 0x2000 and 0x80, the individual case, are read again.
                if ((0x33L & dirtyFlags) != 0L) {
                    if (mIndividual) {
                        dirtyFlags |= 0x0000000000002000L;
                        dirtyFlags |= 0x0000000000000080L;
                    } else {
                        dirtyFlags |= 0x0000000000001000L;
                        dirtyFlags |= 0x0000000000000040L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0L) {
                    // llBrandContainer is tied to non-individual boxes only.
                    isLinear = !mIndividual;
                }
            }

            // -------- Product --------
            if ((0x32L & dirtyFlags) != 0) {
                if (viewModel != null) viewModelProduct = viewModel.product;
                updateLiveDataRegistration(1, viewModelProduct);
                if (viewModelProduct != null) productObj = viewModelProduct.getValue();
                if (productObj != null) {
                    productCapacity = productObj.getCapacity();
                    productUsage = productObj.getUsage();
                    productCountry = productObj.getCountry();
                    productMadeInCountry = productObj.getMade_in_country();
                    productIngredients = productObj.getIngredients();
                }
                String capacity = productCapacity;
                // Substring match, so "100gr" picks the weight label, while "50ml" or a null
                // capacity picks the capacity label.
                if (capacity != null) isWeight = capacity.contains("gr");
                if ((0x32L & dirtyFlags) != 0L)
                    dirtyFlags |= isWeight ? 512L : 256L;

                descriptionLabel = isWeight
                        ? this.mDescription.getResources().getString(R.string.product_weight)
                        : this.mDescription.getResources().getString(R.string.capacity);
            }

            // -------- Brand --------
            if ((0x38L & dirtyFlags) != 0) {
                if (viewModel != null) viewModelBrand = viewModel.brand;
                updateLiveDataRegistration(3, viewModelBrand);
                Brand brand = (viewModelBrand != null) ? viewModelBrand.getValue() : null;
                if (brand != null) {
                    descriptionText = brand.getDescription();
                    topic = brand.getName();
                }
                boolean hasBrand = (brand != null);
                if ((0x38L & dirtyFlags) != 0L)
                    dirtyFlags |= hasBrand ? 2048L : 1024L;

                int descriptionTextLength = (descriptionText != null ? descriptionText.length() : 0);
                // The brand name gets cerulean when a brand is loaded and black otherwise.
                defalutColorInt = hasBrand
                        ? ViewDataBinding.getColorFromResource(this.mTitle, R.color.color_blue_cerulean)
                        : ViewDataBinding.getColorFromResource(this.mTitle, R.color.color_black);
                // An empty or missing brand description switches mSubtitle off.
                isShowDescriptionText = descriptionTextLength > 0;
            }
        }

        boolean isShowUsageView = false;
        boolean isShowIngredientView = false;
        boolean showUsageView = false;
        boolean showIngredientView = false;

        // -------- Usage / ingredients presence, needed only for individual boxes --------
        if ((dirtyFlags & 0x2080L) != 0L) {
            // Reached only when the box block marked an individual box. The product is read again
            // because a box-only change skips the product block and leaves productObj null.
            if (viewModel != null) viewModelProduct = viewModel.product;
            updateLiveDataRegistration(1, viewModelProduct);
            if (viewModelProduct != null) productObj = viewModelProduct.getValue();

            if ((dirtyFlags & 0x0000000000000080L) != 0) {
                String usage = (productObj != null) ? productObj.getUsage() : null;
                isShowUsageView = (usage != null ? usage.length() : 0) > 0;
            }

            if ((dirtyFlags & 0x0000000000002000L) != 0) {
                String ingredients = (productObj != null) ? productObj.getIngredients() : null;
                isShowIngredientView = (ingredients != null ? ingredients.length() : 0) > 0;
            }
        }

        // -------- Tags / Share --------
        if ((0x33L & dirtyFlags) != 0L) {
            // Usage and ingredient sections need both an individual box and non-empty text. For
            // other boxes both stay false.
            showUsageView = mIndividual && isShowUsageView;
            showIngredientView = mIndividual && isShowIngredientView;
        }

        // mRoot follows mIndividual. mLikesLayout and txtReasonLabel follow whether the reason
        // text is non-empty.
        if ((dirtyFlags & 0x31L) != 0L) {
            TrackingKt.setVisibleOrGone(this.mRoot, mIndividual);
            TrackingKt.setVisibleOrGone(this.mLikesLayout, mHasReasonToSell);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCountText, textValue);
            TrackingKt.setVisibleOrGone(this.llBrandContainer, isLinear);
            TrackingKt.setVisibleOrGone(this.txtReasonLabel, mHasReasonToSell);
        }

        if ((0x38L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitle, topic);
            this.mTitle.setTextColor(defalutColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSubtitle, descriptionText);
            TrackingKt.setVisibleOrGone(this.mSubtitle, isShowDescriptionText);
        }

        // These fields receive null when no product is loaded.
        if ((dirtyFlags & 0x32L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPrice, productCapacity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDescription, descriptionLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRating, productCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mAuthor, productMadeInCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDateText, productIngredients);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mStatusText, productUsage);
        }

        // Uses the mIndividual from this pass, which the box block recomputes on product changes
        // too, since 0x33 covers bit 2.
        if ((0x33L & dirtyFlags) != 0L) {
            TrackingKt.setVisibleOrGone(this.mTagsLayout, showIngredientView);
            TrackingKt.setVisibleOrGone(this.mShareLayout, showUsageView);
        }

        // Called on every pass, even when only bit 4 changed.
        this.mEmptyState.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in the included layout also counts as pending here.
        synchronized (this) {
            if (this.dirtyFlags != 0L) return true;
        }
        if (this.mEmptyState.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 falls inside every mask in executeBindings, so the next pass recomputes every
            // value. The included layout is invalidated as well.
            this.dirtyFlags = 32L;
        }
        this.mEmptyState.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int i) {
        boolean flag;
        // localFieldId is the registration slot. A property id other than 0 returns false and
        // marks nothing dirty.
        switch (localFieldId) {
            case 0:
                flag = onChangeViewModelBox((androidx.lifecycle.MediatorLiveData) obj, i);
                break;
            case 1:
                flag = onChangeViewModelProduct((androidx.lifecycle.MediatorLiveData) obj, i);
                break;
            case 2:
                flag = onChangeEmptyState((LayoutBinding) obj, i);
                break;
            case 3:
                flag = onChangeViewModelBrand((androidx.lifecycle.MediatorLiveData) obj, i);
                break;
            default:
                return false;
        }
        return flag;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner so its LiveData observers follow this lifecycle.
        this.mEmptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(BoxDetailViewModel boxDetailViewModel) {
        this.mViewModel = boxDetailViewModel;
        synchronized (this) {
            // Bit 16 is in every value mask, so all three LiveData are re-read and re-registered
            // from the new view model.
            this.dirtyFlags |= 16;
        }
        this.notifyPropertyChanged(99);
        this.requestRebind();
    }

    private boolean onChangeViewModelBox(androidx.lifecycle.MediatorLiveData box, int i) {
        if (i != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelProduct(androidx.lifecycle.MediatorLiveData product, int i) {
        if (i != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeEmptyState(LayoutBinding loadingBinding, int i) {
        if (i != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelBrand(androidx.lifecycle.MediatorLiveData brand, int i) {
        if (i != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }
}
