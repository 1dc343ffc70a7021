/*
 * Reacts to a new category list by showing each category's name as a tab title and applying any
 * category selection that was waiting for the list. On the first list only, it also adds the tab
 * layout listener, sets the list's top padding and fixes the scroll position.
 */
package app.magazine.ui;

import android.content.Context;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatia.R;
import com.evdatia.model.object.magazine.MagazineCategory;
import com.evdatia.ui.custom.tab.DynamicTabView;
import com.evdatia.ui.feature.main.magazine.MagazineFragment;

import app.databinding.DynamicTabBinding;
import app.tracking.TrackingKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CategoryListObserver implements Observer {
    public final MagazineFragment fragment;

    public CategoryListObserver(MagazineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        MagazineFragment fragment = this.fragment;
        List list = (List) obj;
        int i = MagazineFragment.PAGE_SIZE_UNUSED;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object) fragment, "this$0");
        DynamicTabView dynamicTabView = ((DynamicTabBinding) fragment.getViewDataBinding()).tabView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list, "categories");
        Iterable iterable = list;
        // Names keep the list's order, so tab index n matches category n. The initial capacity is
        // the list's size.
        Collection arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((MagazineCategory) it.next()).getName());
        }
        dynamicTabView.setTabTitles((List) arrayList);
        String selectedCategoryName = fragment.selectedCategoryName;
        // Posting runs the selection after the recycler view's queued work, once the tab titles
        // are set. The pending name is cleared on the next line before the task runs, and the task
        // stores it again if the categories are still empty at that point.
        if (selectedCategoryName != null) {
            ((DynamicTabBinding) fragment.getViewDataBinding()).recyclerView.post(new SelectCategoryTask(fragment, selectedCategoryName));
        }
        fragment.selectedCategoryName = null;
        // isFirstLoad is set to true at the end of this block, so the block runs once for the
        // fragment unless something else resets the flag.
        if (!fragment.isFirstLoad) {
            ((DynamicTabBinding) fragment.getViewDataBinding()).tabView.getViewTreeObserver().addOnGlobalLayoutListener(new MagazineLayoutListener(fragment));
            Context context = fragment.getContext();
            if (context != null) {
                RecyclerView recyclerView = ((DynamicTabBinding) fragment.getViewDataBinding()).recyclerView;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) recyclerView, "viewDataBinding.magazineRvRecyclerView");
                Float valueOf = Float.valueOf(context.getResources().getDimension(R.dimen.button_default_height));
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object) recyclerView, "<this>");
                int paddingStart = recyclerView.getPaddingStart();
                // Top padding becomes the button_default_height dimension in pixels, truncated to
                // int; for example, 48.75 becomes 48. Start, end and bottom padding are kept.
                int intValue = valueOf == null ? recyclerView.getPaddingTop() : (int) valueOf.floatValue();
                int paddingEnd = recyclerView.getPaddingEnd();
                recyclerView.setPaddingRelative(paddingStart, intValue, paddingEnd, recyclerView.getPaddingBottom());
            }
            RecyclerView recyclerView2 = ((DynamicTabBinding) fragment.getViewDataBinding()).recyclerView;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) recyclerView2, "viewDataBinding.magazineRvRecyclerView");
            // The tab view is slid back to its resting position and the list pinned at item 0 only
            // when the helper reports the first visible position as 0.
            if (TrackingKt.firstVisiblePosition(recyclerView2) == 0) {
                ((DynamicTabBinding) fragment.getViewDataBinding()).tabView.animate().translationY(0.0f).start();
                ((DynamicTabBinding) fragment.getViewDataBinding()).recyclerView.scrollToPosition(0);
            }
            fragment.isFirstLoad = true;
        }
    }
}
