/*
 * Abstract binding for a magazine card: a RatioImageView plus title, subtitle and date texts in a
 * constraint container. The magazine model and its click listener are variables set through
 * subclass setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.evdatia.model.object.magazine.MagazineModel;
import com.evdatia.ui.custom.RatioImageView;

import app.magazine.ui.MagazineAdapter;

public abstract class MagazineBinding extends ViewDataBinding {

    public final RatioImageView magazineImage;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView dateText;

    public final ConstraintLayout container;

    public MagazineAdapter.OnMagazineClickListener magazineItem;

    public MagazineModel magazine;
    /**
     * Keeps five of the eleven located views as fields: magazineImage, titleText, subtitleText,
     * dateText and container.
     */
    public MagazineBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline, CardView imageCard, ImageView buffImage, ImageView downloadImage, RatioImageView magazineImage, LinearLayout titleAndDownload, Space space, TextView titleText, TextView subtitleText, TextView dateText, ConstraintLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magazineImage = magazineImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.container = container;
    }

    public abstract void setMagazine(MagazineModel magazine);

    public abstract void setMagazineItem(MagazineAdapter.OnMagazineClickListener magazineItem);
}
