/*
 * Declares the shape of the box detail screen's binding: final references to twelve included
 * section bindings plus a scroll view and a container, and a view model field that subclasses fill
 * through setViewModel. The constructor also receives a toolbar but keeps no field for it.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.box.detail.BoxDetailViewModel;
import com.evdatia.ui.custom.LXAppToolbar;

public abstract class BoxDetailBaseBinding extends ViewDataBinding {

    public final ReviewPageBinding boxInfo;

    public final ButtonImageBinding loading;

    public final NestedScrollView scrollView;

    public final RelativeLayout container;

    public final OrderItemBinding2 beautyBox;

    public final RecyclerBinding suggestion;

    public final FeedDetailBinding product;

    public final ButtonListBinding2 discussion;

    public final CommonButtonFrameBinding feedback;

    public final SearchListBinding horizontalList;

    public final ImageRecyclerBinding relatedMagazine;

    public final OrderDetailBinding shippingEstimation;

    public final LayoutBinding bottomButton;

    public final SearchListBinding magazineList;

    /**
     * Read by the subclass in executeBindings; while it is null, the subclass binds with a null
     * view model.
     */
    public BoxDetailViewModel mViewModel;

    /**
     * BoxDetailBinding3 passes entries of its bindings array in exactly this parameter order, so
     * reordering parameters here needs the same change in its private constructor.
     */
    public BoxDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ReviewPageBinding boxInfo, ButtonImageBinding loading, LXAppToolbar boxMainAtToolbar, NestedScrollView scrollView, RelativeLayout container, OrderItemBinding2 beautyBox, RecyclerBinding suggestion, FeedDetailBinding product, ButtonListBinding2 discussion, CommonButtonFrameBinding feedback, SearchListBinding horizontalList, ImageRecyclerBinding relatedMagazine, OrderDetailBinding shippingEstimation, LayoutBinding bottomButton, SearchListBinding magazineList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boxInfo = boxInfo;
        this.loading = loading;
        this.scrollView = scrollView;
        this.container = container;
        this.beautyBox = beautyBox;
        this.suggestion = suggestion;
        this.product = product;
        this.discussion = discussion;
        this.feedback = feedback;
        this.horizontalList = horizontalList;
        this.relatedMagazine = relatedMagazine;
        this.shippingEstimation = shippingEstimation;
        this.bottomButton = bottomButton;
        this.magazineList = magazineList;
    }

    /**
     * BoxDetailBinding3 implements this by storing the model and scheduling a rebind rather than
     * applying it at once.
     */
    public abstract void setViewModel(BoxDetailViewModel viewModel);
}
