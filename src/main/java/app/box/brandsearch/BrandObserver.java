/*
 * Pushes each new Brand into BrandDetailActivity. It sets the page title from the brand name and
 * gives the brand to BrandDetailAdapter together with one header row built from item_brand_header.
 * It then passes the brand id, as a string, to the view model's setBrandSlug.
 */
package app.box.brandsearch;

import com.evdatia.R;
import com.evdatia.model.object.box.Brand;
import com.evdatia.model.object.common.HeaderPair;
import com.evdatia.ui.feature.box.brand.BrandDetailActivity;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class BrandObserver implements Observer {
    public final /* synthetic */ BrandDetailActivity activity;

    public BrandObserver(BrandDetailActivity brandDetailActivity) {
        this.activity = brandDetailActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        BrandDetailActivity brandDetailActivity = this.activity;
        Brand brand = (Brand) obj;
        int requestCode = BrandDetailActivity.REQUEST_CODE_NONE;
        Intrinsics.checkNotNullParameter(brandDetailActivity, "this$0");
        brandDetailActivity.getViewDataBinding().setPageTitle(brand == null ? null : brand.getName());
        BrandDetailAdapter brandAdapter = brandDetailActivity.getBrandAdapter();
        brandAdapter.brand = brand;
        // A null brand clears the title, the headers and the slug together, so no header from an
        // earlier brand stays on screen.
        if (brand != null) {
            brandAdapter.setHeaders(kotlin.collections.CollectionsKt.listOf(new HeaderPair(brand, R.layout.item_brand_header)));
        } else {
            brandAdapter.setHeaders(null);
        }
        // The id is turned into a decimal string; for example, a brand with id 42 sets the slug to
        // "42".
        brandDetailActivity.getViewModel().setBrandSlug(brand != null ? Integer.valueOf(brand.getId()).toString() : null);
    }
}
