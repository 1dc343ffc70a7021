/*
 * Binds one magazine card. A MagazineModel's cover image URL, author name, category name and
 * trimmed title are read through null-checked steps and written to the inherited image and text
 * views, and a click on the card passes the current magazine to a listener. Setters mark bits in
 * mDirtyFlags and request a rebind, executeBindings applies only the changed parts, and
 * onItemClicked reads the fields at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.magazine.ui.MagazineAdapter;
import app.ui.click.ItemClickListener;

import com.evdatia.R;
import com.evdatia.model.object.magazine.MagazineCategory;
import com.evdatia.model.object.magazine.MagazineImage;
import com.evdatia.model.object.magazine.MagazineModel;
import com.evdatia.model.object.user.SimpleUser;

public class MagazineItemBinding3 extends MagazineItemBinding2 implements ItemClickListener.ClickHandler {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The card and the category and author images carry no binding expressions, so they are
        // found by id into slots 5, 6 and 7 of the eight-slot array.
        sViewsWithIds.put(R.id.magazine_cvImage, 5);
        sViewsWithIds.put(R.id.magazine_imgCategory, 6);
        sViewsWithIds.put(R.id.magazine_imgAuthor, 7);
    }

    /**
     * Bits: 0x1 magazine, 0x2 click listener, 0x4 full refresh. The value is -1 until
     * invalidateAll in the constructor sets 0x4.
     */
    public long mDirtyFlags = -1L;

    public final View.OnClickListener mItemClickCallback;

    public MagazineItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private MagazineItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (com.evdatia.ui.custom.RatioImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.RelativeLayout) bindings[0]
        );
        this.mCover.setTag(null);
        this.mTitle.setTag(null);
        this.mDate.setTag(null);
        this.mAuthor.setTag(null);
        this.mCard.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created once, with this as handler and the id 1, so the same listener object is attached
        // to the card on each full refresh.
        mItemClickCallback = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setMagazine(MagazineModel Magazine) {
        this.mMagazine = Magazine;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setViewModel(MagazineAdapter.OnMagazineClickListener ViewModel) {
        this.mViewModel = ViewModel;
        // The listener bit triggers a rebind, but no view reads it, since the listener is fetched
        // only when a click happens.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MagazineModel Magazine = mMagazine;
        java.lang.String MagazineCategoryName = null;
        MagazineCategory magazineCategory = null;
        java.lang.String MagazineAuthorName = null;
        SimpleUser user = null;
        MagazineImage magazineImage = null;
        java.lang.String MagazineCoverImageLargeUrl = null;
        java.lang.String MagazineTitle = null;
        java.lang.String MagazineTitleTrim = null;

        if ((dirtyFlags & 0x5L) != 0) {

            // Each level is read only if the one above it is non-null. A missing magazine,
            // category, author, cover or title leaves that value null, and the view then receives
            // null.
            if (Magazine != null) {
                // read Magazine.category
                magazineCategory = Magazine.getCategory();
                // read Magazine.author
                user = Magazine.getAuthor();
                // read Magazine.cover_image
                magazineImage = Magazine.getCover_image();
                // read Magazine.title
                MagazineTitle = Magazine.getTitle();
            }


            if (magazineCategory != null) {
                // read Magazine.category.name
                MagazineCategoryName = magazineCategory.getName();
            }
            if (user != null) {
                // read Magazine.author.name
                MagazineAuthorName = user.getName();
            }
            if (magazineImage != null) {
                // read Magazine.cover_image.large_url
                MagazineCoverImageLargeUrl = magazineImage.getLarge_url();
            }

            // trim removes leading and trailing whitespace, so a title of "  Spring  " is shown as
            // "Spring".
            if (MagazineTitle != null) {
                // read Magazine.title.trim()
                MagazineTitleTrim = MagazineTitle.trim();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The author name is written to mTitle, the category name to mDate and the trimmed
            // title to mAuthor. The cover URL goes to loadImage even when it is null.
            app.tracking.TrackingKt.loadImage(this.mCover, MagazineCoverImageLargeUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitle, MagazineAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDate, MagazineCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mAuthor, MagazineTitleTrim);
        }
        // Only a full refresh attaches the click listener, so setMagazine alone never reattaches
        // it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mCard.setOnClickListener(mItemClickCallback);
        }
    }

    @Override
    public final void onItemClicked(int flag, android.view.View v) {
        MagazineModel Magazine = mMagazine;
        MagazineAdapter.OnMagazineClickListener viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;


        // Without a listener the click is dropped; with one, the magazine passed may be null if
        // setMagazine was never called.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onMagazineClick(Magazine);
        }
    }
}
