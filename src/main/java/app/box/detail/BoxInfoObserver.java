/*
 * Derives display values from each Box into BoxViewModel. The box name goes to boxTitle, the
 * product of the first BoxProduct goes to product, and that product's brand object goes to brand.
 */
package app.box.detail;

import com.evdatia.model.object.box.Box;
import com.evdatia.model.object.box.BoxProduct;
import com.evdatia.model.object.box.Brand;
import com.evdatia.model.object.box.Product;

import java.util.List;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class BoxInfoObserver implements Observer {
    public final /* synthetic */ BoxViewModel viewModel;

    public BoxInfoObserver(BoxViewModel boxViewModel) {
        this.viewModel = boxViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        BoxViewModel boxViewModel = this.viewModel;
        // The box must be non-null, because getName is called on it directly.
        Box box = (Box) obj;
        Intrinsics.checkNotNullParameter(boxViewModel, "this$0");
        boxViewModel.boxTitle.setValue(box.getName());
        List<BoxProduct> boxProducts = box.getBoxProducts();
        Brand brand = null;
        BoxProduct boxProduct;
        Product product;
        // A null or empty product list, or a first entry with no product, sets both product and
        // brand to null. Only the first BoxProduct is read; any later entries are ignored.
        if (boxProducts != null && (boxProduct = kotlin.collections.CollectionsKt.firstOrNull(boxProducts)) != null) {
            product = boxProduct.getProduct();
        } else {
            product = null;
        }
        boxViewModel.product.setValue(product);
        boxViewModel.brand.setValue(product != null ? product.getBrand_object() : brand);
    }
}
