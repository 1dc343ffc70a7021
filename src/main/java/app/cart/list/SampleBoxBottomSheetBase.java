/*
 * Dagger AndroidInjector builder base whose target type is SampleBoxBSFragmentDialog.
 */
package app.cart.list;

import com.evdatia.ui.feature.cart.sample.SampleBoxBSFragmentDialog;

public abstract class SampleBoxBottomSheetBase extends dagger.android.AndroidInjector.Builder<SampleBoxBSFragmentDialog> {
}
