/*
 * Applies an observed VariantResponse to the detail presenter's variant adapter. The variant whose
 * id equals the currently shown box's id becomes the adapter's variant, and the response's option
 * types are passed on. A null response or no match sets the variant to null.
 */
package app.box.detail;

import androidx.lifecycle.Observer;

import com.evdatia.model.object.box.Box;
import com.evdatia.model.object.box.variant.BoxVariant;
import com.evdatia.model.object.box.variant.VariantOptionType;
import com.evdatia.model.response.box.VariantResponse;

import java.util.List;

public final class VariantResponseConsumer implements Observer {
	public final BoxDetailPresenter presenter;

	@Override
	public final void onChanged(Object obj) {
		BoxDetailPresenter presenter = this.presenter;
		VariantResponse response = (VariantResponse) obj;
		BoxVariant variant = null;
		if (response != null) {
			Iterable boxVariants = response.getBox_variants();
			if (boxVariants != null) {
				Object found = null;
				// pick the variant matching the box currently shown
				for (Object item : boxVariants) {
					int id = ((BoxVariant) item).getId();
					// The box is read inside the loop, and while it is null no variant can match.
					Box box = presenter.viewModel.box.getValue();
					if (box != null && id == box.getId()) {
						found = item;
						break;
					}
				}
				variant = (BoxVariant) found;
			}
		}
		// setVariant runs on every emission, so a response with no match clears any earlier
		// variant.
		presenter.variantAdapter.setVariant(variant);
		if (response != null) {
			List<VariantOptionType> optionTypes = response.getOption_types();
			// Null option types leave the adapter's previous option types in place.
			if (optionTypes != null) {
				presenter.variantAdapter.setOptionTypes(optionTypes);
			}
		}
	}

	public VariantResponseConsumer(BoxDetailPresenter boxDetailPresenter) {
		this.presenter = boxDetailPresenter;
	}
}
