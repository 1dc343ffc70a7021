package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.tracking.TrackingKt;

import com.evdatia.R;

/**
 * Binds one Boolean, favorite, to the visibility of both icon and countText.
 */
public class HomeBlockBinding extends FavoriteItemBinding
{
    /**
     * Slots 1 and 2 are not listed here. mapBindings finds them through view tags, which the
     * constructor then clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    
    static {
        HomeBlockBinding.sViewsWithIds.put(R.id.item_home_tvBlockName, 3);
        HomeBlockBinding.sViewsWithIds.put(R.id.item_home_rvHorizontalBox, 4);
    }
    
    public HomeBlockBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, HomeBlockBinding.sViewsWithIds));
    }
    
    private HomeBlockBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView)bindings[2], (RecyclerView)bindings[4], (TextView)bindings[3], (TextView)bindings[1]);
        this.btnOrderFavoriteAction.setTag((Object)null);
        this.lblOrderFavoriteTitle.setTag((Object)null);
        (this.rootLayout = (ConstraintLayout)bindings[0]).setTag((Object)null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean favoriteValue = false;
        final Boolean favorite = this.mFavorite;
        // 0x3 is bit 0x1 from setFavorite or bit 0x2 from invalidateAll.
        final long favoriteChanged = dirtyFlags & 0x3L;
        if (favoriteChanged != 0x0L) {
            // safeUnbox turns a null favorite into false, so both views are hidden until a value
            // is set.
            favoriteValue = ViewDataBinding.safeUnbox(favorite);
        }
        if (favoriteChanged != 0x0L) {
            // Both views read the same flag, so they are always shown or hidden together.
            TrackingKt.setVisibleOrGone(this.btnOrderFavoriteAction, favoriteValue);
            TrackingKt.setVisibleOrGone(this.lblOrderFavoriteTitle, favoriteValue);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the full-rebind bit, and it is covered by the 0x3 mask in executeBindings.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public void setFavorite(final Boolean favorite) {
        this.mFavorite = favorite;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(55);
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
