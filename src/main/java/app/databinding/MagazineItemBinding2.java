/*
 * Binding base for a magazine list item that keeps the cover, title, date, author and container
 * views. mMagazine and mViewModel hold the bound MagazineModel and click listener, which
 * subclasses set through setMagazine and setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.evdatia.model.object.magazine.MagazineModel;
import com.evdatia.ui.custom.RatioImageView;

import app.magazine.ui.MagazineAdapter.OnMagazineClickListener;

public abstract class MagazineItemBinding2 extends ViewDataBinding {

    public MagazineModel mMagazine;
    public OnMagazineClickListener mViewModel;
    public final TextView mAuthor;
    public final RelativeLayout mCard;
    public final RatioImageView mCover;
    public final TextView mDate;

    public final TextView mTitle;

    public abstract void setMagazine(MagazineModel magazineModel);

    public abstract void setViewModel(OnMagazineClickListener listener);

    /**
     * mCover is the RatioImageView passed as cover2, and mCard is the RelativeLayout passed as
     * rlArticle rather than the CardView.
     */
    public MagazineItemBinding2(Object dataBindingComponent, View view, int i, CardView card, ImageView logo, ImageView cover, RatioImageView cover2, TextView title, TextView date, TextView author, RelativeLayout rlArticle) {
        super(dataBindingComponent, view, i);
        this.mCover = cover2;
        this.mTitle = title;
        this.mDate = date;
        this.mAuthor = author;
        this.mCard = rlArticle;
    }

}
