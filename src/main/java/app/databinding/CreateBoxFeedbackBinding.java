/*
 * Base binding for the box feedback form. It exposes the comment input, shipment photo, rating
 * bar, list and scroll view. It also carries a FeedbackListener model and the activity's
 * form-state handler, whose setters subclasses implement.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.feedback.create.listeners.FeedbackListener;

import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.custom.PageHeaderRow;
import com.evdatia.ui.custom.RatioImageView;
import com.evdatia.ui.feature.feedback.create.CreateBoxFeedbackActivity;

public abstract class CreateBoxFeedbackBinding extends ViewDataBinding {
    /**
     * Both variables start null and change only through setModel and setHandler as implemented by
     * a subclass.
     */
    public FeedbackListener model;
    public CreateBoxFeedbackActivity.FormState handler;
    public final EditText commentInput;
    public final RatioImageView photo;
    public final RatingBar ratingBar;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;

    /**
     * Views are matched to fields by position: the first EditText becomes commentInput and the
     * ship photo parameter becomes photo, so reordering arguments would swap roles.
     */
    public CreateBoxFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LXAppToolbar toolbar
        , EditText editText
        , RatioImageView ivShipPhoto
        , LinearLayout linearLayout
        , PageHeaderRow phBoxInfo
        , RatingBar ratingBar
        , RecyclerView recyclerView
        , NestedScrollView scrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentInput = editText;
        this.photo = ivShipPhoto;
        this.ratingBar = ratingBar;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
    }

    public abstract void setHandler(CreateBoxFeedbackActivity.FormState handler);

    public abstract void setModel(FeedbackListener model);
}
