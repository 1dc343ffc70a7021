/*
 * After items are added to the cart, finds each added box id among the cart adapter's items. It
 * can scroll the cart's scroll view so the first one is in view. Each found row is tinted light
 * yellow and gets a CartHighlightRunnable posted to restore white six seconds later.
 */
package app.cart.list;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evdatia.R;
import com.evdatia.model.object.checkout.CartItem;
import com.evdatia.ui.feature.cart.cart.CartActivity;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;

import app.adapter.DiffListAdapter;
import app.databinding.CartFragmentBinding;
import app.util2.ScreenUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CartScrollToAddedItemsRunnable implements Runnable {
    public final CartActivity activity;
    /**
     * Box ids, matched against each CartItem's getBox_id; order matters because only the first id
     * can trigger scrolling.
     */
    public final List addedIds;
    /**
     * When false, rows are still tinted, but no scrolling happens.
     */
    public final boolean highlight;

    public CartScrollToAddedItemsRunnable(CartActivity activity, List addedIds, boolean highlight) {
        this.activity = activity;
        this.addedIds = addedIds;
        this.highlight = highlight;
    }

    // Scrolls to the first added item if asked, then briefly highlights every added item
    @Override
    public final void run() {
        CartActivity activity = this.activity;
        Iterable addedIdList = addedIds;
        boolean highlight = this.highlight;
        int defaultIndex = CartActivity.defaultIndex;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(addedIdList, "$addedIds");
        DiffListAdapter adapter = activity.cartAdapter;
        List list;
        // With no adapter or no item list, nothing is done.
        if (adapter == null) {
            list = null;
        } else {
            list = adapter.items;
        }
        if (list != null) {
            int index = 0;
            for (Object o2 : addedIdList) {
                int nextIndex = index + 1;
                // Guard on the running index; it throws only after more than Integer.MAX_VALUE
                // ids.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                int boxId = ((Number) o2).intValue();
                // Linear search for the first cart item whose box id matches; position ends as -1
                // if none does. Example: items with box ids [7, 3, 9] and boxId 9 give position 2.
                Iterator iterator = list.iterator();
                int position = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        position = -1;
                        break;
                    }
                    if ((boxId == ((CartItem) iterator.next()).getBox_id() ? 1 : 0) != 0) {
                        break;
                    }
                    position++;
                }
                // A missing id, or a row that findViewByPosition cannot return, leaves run
                // entirely, so later ids are neither scrolled to nor highlighted.
                if (position < 0) {
                    return;
                }
                View view = activity.getLinearLayoutManager().findViewByPosition(position);
                if (view == null) {
                    return;
                }
                if (highlight && index == 0) {
                    ViewGroup group = activity.getViewDataBinding().scrollView;
                    Intrinsics.checkNotNullExpressionValue(group, "viewDataBinding.cartScrollViewCartItem");
                    Intrinsics.checkNotNullParameter(view, "view");
                    Intrinsics.checkNotNullParameter(group, "parent");
                    // The row's drawing rect is moved into the scroll view's coordinates, which
                    // gives the row's top relative to the scroll content.
                    Rect rect = new Rect();
                    view.getDrawingRect(rect);
                    group.offsetDescendantRectToMyCoords(view, rect);
                    int top = rect.top;
                    int top1 = activity.getViewDataBinding().cartRecycler.getTop();
                    // bottom is the scroll offset that puts the row's bottom edge at the scroll
                    // view's bottom edge. The target subtracts a 10dp margin and is kept at least
                    // at the recycler's top. Example: top 1200, height 150 and view height 800
                    // give 550, then 520 after 30px (10dp at 3x). With a recycler top of 600, the
                    // target becomes 600.
                    int bottom = view.getHeight() + top - activity.getViewDataBinding().scrollView.getHeight();
                    ScreenUtils screenUtils = ScreenUtils.INSTANCE;
                    int max = Math.max(top1, bottom - ScreenUtils.dpToPxInt(activity, 10));
                    activity.getViewDataBinding().scrollView.fling(0);
                    activity.getViewDataBinding().scrollView.smoothScrollTo(0, max);
                }
                // The tint goes on the row's inner background view; a row without that view ends
                // run like a missing row.
                View view1 = view.findViewById(R.id.item_cart_clBackground);
                if (view1 == null) {
                    return;
                }
                view1.setBackgroundColor(androidx.core.content.ContextCompat.getColor(activity, R.color.lightYellow));
                WeakReference reference = new WeakReference<>(view1);
                // Each tint is cleared after 6000 ms by a runnable that holds the view only
                // weakly.
                view1.postDelayed(new CartHighlightRunnable(activity, reference), 6000L);
                // index advances only after an id is fully handled, so scrolling applies to the
                // first id alone.
                index = nextIndex;
            }
        }
    }
}
