/*
 * Once the category list exists, selects the category whose slug matches the given one, on both
 * the tab view and the view model. If there is no list yet, it stores the slug in the fragment so
 * the next list can apply it.
 */
package app.magazine.ui;

import com.evdatia.model.object.magazine.MagazineCategory;
import com.evdatia.ui.feature.main.magazine.MagazineFragment;

import app.databinding.DynamicTabBinding;

import java.util.List;

public final class SelectCategoryTask implements Runnable {
    public final MagazineFragment fragment;
    public final String slug;

    public SelectCategoryTask(MagazineFragment fragment, String slug) {
        this.fragment = fragment;
        this.slug = slug;
    }

    @Override
    public final void run() {
        MagazineFragment fragment = this.fragment;
        String str = this.slug;
        int i = MagazineFragment.PAGE_SIZE_UNUSED;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object) fragment, "this$0");
        boolean isEmpty = true;
        List<MagazineCategory> categories = fragment.getViewModel().categories.getValue();
        if (!(categories == null || categories.isEmpty())) {
            isEmpty = false;
        }
        if (!isEmpty) {
            int i2 = 0;
            // The loop does not stop at a match, so if two categories share the slug, each is
            // selected in turn and the last one stays. With no match nothing changes and the slug
            // is dropped.
            for (Object next : categories) {
                int i3 = i2 + 1;
                // The index can go negative only after integer overflow, and this check turns that
                // case into an exception.
                if (i2 < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                MagazineCategory magazineCategory = (MagazineCategory) next;
                if (kotlin.jvm.internal.Intrinsics.areEqual((Object) magazineCategory.getSlug(), (Object) str)) {
                    ((DynamicTabBinding) fragment.getViewDataBinding()).tabView.setSelectedIndex(i2);
                    fragment.getViewModel().selectCategory(magazineCategory);
                }
                i2 = i3;
            }
            return;
        }
        fragment.selectedCategoryName = str;
    }
}
