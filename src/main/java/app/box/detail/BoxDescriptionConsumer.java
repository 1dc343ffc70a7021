/*
 * Renders an observed Box into the info presenter. A cleaned short description goes into the
 * summary text, and the box products, when there are any, replace the product adapter's list. A
 * null box changes nothing.
 */
package app.box.detail;

import androidx.lifecycle.Observer;

import com.evdatia.model.object.box.Box;
import com.evdatia.model.object.box.BoxProduct;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.util.List;

public final class BoxDescriptionConsumer implements Observer {
	public final BoxInfoPresenter presenter;

	@Override
	public final void onChanged(Object obj) {
		BoxInfoPresenter presenter = this.presenter;
		Box box = (Box) obj;
		if (box != null) {
			String shortDescription = box.getShortDescription();
			String text = "";
			if (shortDescription.length() > 0) {
				// drop tabs and collapse consecutive line breaks
				String noTabs = new Regex("[\t]").replace(shortDescription, "");
				// Example: "a\t\r\n\r\nb " loses its tab, the run "\r\n\r\n" becomes one "\n", and
				// trimming gives "a\nb".
				text = StringsKt.trim(new Regex("[\r\n]+").replace(noTabs, "\n")).toString();
			}
			presenter.binding.summaryText.setText(text);
			List<BoxProduct> boxProducts = box.getBoxProducts();
			// A null or empty product list leaves the adapter's previous products in place.
			if (!(boxProducts == null || boxProducts.isEmpty())) {
				BoxProductAdapter adapter = presenter.adapter;
				adapter.products = boxProducts;
				// Assigning the field does not refresh the list by itself, so the change is
				// announced here.
				adapter.notifyDataSetChanged();
			}
		}
	}

	public BoxDescriptionConsumer(BoxInfoPresenter boxInfoPresenter) {
		this.presenter = boxInfoPresenter;
	}
}
