/*
 * Forwards each Filter value to the filterRow view in BrandDetailActivity's data binding through
 * setAvailableFilter. The value is passed on as is, including null, and no other state is touched.
 */
package app.box.brandsearch;

import com.evdatia.model.object.box.filter.Filter;
import com.evdatia.ui.feature.box.brand.BrandDetailActivity;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class FilterObserver implements Observer {
    public final /* synthetic */ BrandDetailActivity activity;

    public FilterObserver(BrandDetailActivity brandDetailActivity) {
        this.activity = brandDetailActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        BrandDetailActivity brandDetailActivity = this.activity;
        Filter filter = (Filter) obj;
        int requestCode = BrandDetailActivity.REQUEST_CODE_NONE;
        Intrinsics.checkNotNullParameter(brandDetailActivity, "this$0");
        brandDetailActivity.getViewDataBinding().filterRow.setAvailableFilter(filter);
    }
}
