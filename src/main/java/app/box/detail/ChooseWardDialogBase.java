/*
 * Abstract Dagger AndroidInjector builder for ChooseWardFragment, which Dagger implements.
 */
package app.box.detail;

import com.evdatia.ui.feature.user.addresscreate.ChooseWardFragment;

public abstract class ChooseWardDialogBase extends dagger.android.AndroidInjector.Builder<ChooseWardFragment> {
}
