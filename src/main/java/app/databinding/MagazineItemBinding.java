package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.magazine.ui.MagazineAdapter;
import app.ui.click.ItemClickListener;
import app.tracking.TrackingKt;
import com.evdatia.R;
import com.evdatia.model.object.magazine.MagazineCategory;
import com.evdatia.model.object.magazine.MagazineImage;
import com.evdatia.model.object.magazine.MagazineModel;
import com.evdatia.model.object.user.SimpleUser;
import com.evdatia.ui.custom.RatioImageView;
import androidx.databinding.DataBindingComponent;

/**
 * Magazine card. Bits: 1 magazine, 2 magazineItem (click listener), 4 full rebind.
 */
public class MagazineItemBinding extends MagazineBinding implements ItemClickListener.ClickHandler {
    public static final SparseIntArray viewIndices = new SparseIntArray();
    public long dirtyFlags;
    public final View.OnClickListener clickListener;

    static {
        viewIndices.put(R.id.magazine_cvImage, 5);
        viewIndices.put(R.id.guideline, 6);
        viewIndices.put(R.id.magazine_space, 7);
        viewIndices.put(R.id.magazine_llInfo, 8);
        viewIndices.put(R.id.magazine_imgCategory, 9);
        viewIndices.put(R.id.magazine_imgAuthor, 10);
    }

    public MagazineItemBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots, 0 to 10. Slots 0 to 4 are cast below, and 5 to 10 come from viewIndices.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIndices));
    }

    private MagazineItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (Guideline) bindings[6],
                (CardView) bindings[5],
                (ImageView) bindings[10],
                (ImageView) bindings[9],
                (RatioImageView) bindings[1],
                (LinearLayout) bindings[8],
                (Space) bindings[7],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (ConstraintLayout) bindings[0]);
        this.dirtyFlags = -1L;
        this.coverView.setTag(null);
        this.authorView.setTag(null);
        this.categoryView.setTag(null);
        this.titleView.setTag(null);
        this.rootView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Must exist before k(), so the first f() sets it on rootView.
        this.clickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bit 2 is in no mask tested in f(). The listener is read only at click time.
     */
    @Override
    public void setMagazineItem(MagazineAdapter.OnMagazineClickListener magazineItem) {
        this.magazineItem = magazineItem;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public void setMagazine(MagazineModel magazine) {
        this.magazine = magazine;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(60);
        requestRebind();
    }

    /**
     * Sends the magazine current at click time, which may be null. Nothing happens without a
     * listener.
     */
    @Override
    public final void onItemClicked(int id, View view) {
        MagazineModel mMagazine = this.magazine;
        MagazineAdapter.OnMagazineClickListener mMagazineItem = this.magazineItem;
        if ((mMagazineItem != null ? 1 : 0) != 0) {
            mMagazineItem.onMagazineClick(mMagazine);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        SimpleUser author;
        MagazineCategory category;
        MagazineImage medium_url;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MagazineModel mMagazine = this.magazine;
        String category2 = null;
        String authorName = null;
        String coverImageUrl = null;
        String title = null;
        // Mask 5 means the magazine changed or a full rebind. A null magazine, category, author or
        // cover leaves its string null, and that null is passed to the view.
        if ((dirtyFlags & 5) != 0) {
            if (mMagazine != null) {
                MagazineCategory category3 = mMagazine.getCategory();
                SimpleUser authorObj = mMagazine.getAuthor();
                MagazineImage coverImage = mMagazine.getCover_image();
                String titleField = mMagazine.getTitle();
                category = category3;
                author = authorObj;
                medium_url = coverImage;
                title = titleField;
            } else {
                category = null;
                author = null;
                medium_url = null;
            }
            if (category != null) {
                category2 = category.getName();
            }
            if (author != null) {
                authorName = author.getName();
            }
            if (medium_url != null) {
                coverImageUrl = medium_url.getMedium_url();
            }
            // "  Spring issue " shows as "Spring issue". A null title stays null.
            if (title != null) {
                title = title.trim();
            }
        }
        if ((dirtyFlags & 5) != 0) {
            TrackingKt.loadImage(this.coverView, coverImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorView, authorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryView, category2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        // Attached on full rebind only. Reattaching is not needed when the listener changes,
        // because onClick reads the field.
        if ((dirtyFlags & 4) != 0) {
            this.rootView.setOnClickListener(this.clickListener);
        }
    }
}
