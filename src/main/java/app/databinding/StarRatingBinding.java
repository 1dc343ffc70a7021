/*
 * Abstract data binding base for a star-rating layout: a ConstraintLayout root, five images, a
 * StarRatingView and four text views, all passed in by a concrete subclass and kept in public
 * final fields. No bound variables or setters exist, so callers fill the images and texts and
 * drive the rating view through these references. The constructor parameters match the field order
 * one to one, so a subclass must pass the views in exactly that order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evdatia.ui.custom.StarRatingView;

public abstract class StarRatingBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final ImageView fourthImage;
    public final ImageView fifthImage;
    public final StarRatingView ratingView;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;

    public StarRatingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, ImageView firstImage, ImageView secondImage
        , ImageView thirdImage, ImageView fourthImage, ImageView fifthImage
        , StarRatingView ratingView, TextView firstText, TextView secondText, TextView thirdText
        , TextView fourthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.ratingView = ratingView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
}
