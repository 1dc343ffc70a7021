/*
 * Comparator that sorts BrandFilter items whose brand_id is in the adapter's selectedBrandIds
 * ahead of unselected ones. Two selected items, or two unselected items, compare as equal, so a
 * stable sort keeps their existing order within each group.
 */
package app.box.brandsearch;

import com.evdatia.model.object.box.filter.BrandFilter;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class BrandFilterComparator implements Comparator {
    public final /* synthetic */ BrandFilterAdapter adapter;

    public BrandFilterComparator(BrandFilterAdapter brandFilterAdapter) {
        this.adapter = brandFilterAdapter;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        BrandFilterAdapter brandFilterAdapter = this.adapter;
        BrandFilter brandFilter = (BrandFilter) obj;
        BrandFilter brandFilter2 = (BrandFilter) obj2;
        Intrinsics.checkNotNullParameter(brandFilterAdapter, "this$0");
        boolean contains = brandFilterAdapter.selectedBrandIds.contains(brandFilter.getBrand_id());
        boolean contains2 = brandFilterAdapter.selectedBrandIds.contains(brandFilter2.getBrand_id());
        if (contains && !contains2) {
            return -1;
        }
        // This line is reached for every pair except (selected, unselected). It returns 0 when
        // both are selected or both are unselected, and falls through to 1 only for (unselected,
        // selected). Example: with selected ids {5}, comparing filters 5 and 7 gives -1, and
        // comparing 7 and 5 gives 1.
        if (!contains2 || contains) {
            return 0;
        }
        return 1;
    }
}
