/*
 * Click listener bound to one BoxProduct in a BoxProductAdapter row; on click it passes that
 * product to the adapter's OnProductClickListener. The adapter's listener is read when the click
 * happens, so one set after binding is still used, and with none set the click is dropped.
 */
package app.box.detail;

import android.view.View;

import com.evdatia.model.object.box.BoxProduct;

import kotlin.jvm.internal.Intrinsics;

public final class ProductClickListener implements View.OnClickListener {
    public final /* synthetic */ BoxProductAdapter adapter;
    public final /* synthetic */ BoxProduct boxProduct;

    public ProductClickListener(BoxProductAdapter boxProductAdapter, BoxProduct boxProduct) {
        this.adapter = boxProductAdapter;
        this.boxProduct = boxProduct;
    }

    @Override
    public final void onClick(View view) {
        BoxProductAdapter boxProductAdapter = this.adapter;
        BoxProduct boxProduct = this.boxProduct;
        Intrinsics.checkNotNullParameter(boxProductAdapter, "this$0");
        Intrinsics.checkNotNullParameter(boxProduct, "$boxProduct");
        BoxProductAdapter.OnProductClickListener onProductClickListener = boxProductAdapter.listener;
        if (onProductClickListener != null) {
            onProductClickListener.onProductClick(boxProduct);
        }
    }
}
