/*
 * Runnable that calls generateAsciiName on every BrandFilter in the list given to its constructor.
 * A null list makes run do nothing. The list is held rather than copied, so elements added before
 * run executes are included.
 */
package app.box.brandsearch;

import com.evdatia.model.object.box.filter.BrandFilter;
import com.evdatia.ui.feature.box.brand.FilterBrandFragment;

import java.util.List;

public final class AsciiNameRunnable implements Runnable {
    public final /* synthetic */ List list;

    public AsciiNameRunnable(List list) {
        this.list = list;
    }

    @Override
    public final void run() {
        Iterable<BrandFilter> iterable = this.list;
        int requestCode = FilterBrandFragment.REQUEST_CODE_NONE;
        if (iterable != null) {
            for (BrandFilter brandFilter : iterable) {
                brandFilter.generateAsciiName();
            }
        }
    }
}
