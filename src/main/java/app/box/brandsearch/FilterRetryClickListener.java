/*
 * Click listener for a BrandDetailAdapter header holder. It forwards the click to the binding's
 * mLabel view by calling performClick, but only while mLabel is VISIBLE; when mLabel is invisible
 * or gone, the click does nothing.
 */
package app.box.brandsearch;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class FilterRetryClickListener implements View.OnClickListener {
    public final /* synthetic */ BrandDetailAdapter.BrandHeaderHolder holder;

    public FilterRetryClickListener(BrandDetailAdapter.BrandHeaderHolder brandHeaderHolder) {
        this.holder = brandHeaderHolder;
    }

    @Override
    public final void onClick(View view) {
        BrandDetailAdapter.BrandHeaderHolder brandHeaderHolder = this.holder;
        Intrinsics.checkNotNullParameter(brandHeaderHolder, "this$0");
        if (brandHeaderHolder.binding.mLabel.getVisibility() == View.VISIBLE) {
            brandHeaderHolder.binding.mLabel.performClick();
        }
    }
}
