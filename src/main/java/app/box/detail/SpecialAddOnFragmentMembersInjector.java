/*
 * Declares the Dagger AndroidInjector builder type used to inject SpecialAddOnBSDialogFragment.
 */
package app.box.detail;

import com.evdatia.ui.feature.cart.specialaddon.SpecialAddOnBSDialogFragment;

public abstract class SpecialAddOnFragmentMembersInjector extends dagger.android.AndroidInjector.Builder<SpecialAddOnBSDialogFragment> {
}
