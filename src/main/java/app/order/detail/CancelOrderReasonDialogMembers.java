package app.order.detail;

import com.evdatia.ui.feature.order.detail.CancelOrderReasonDialog;

/**
 * Abstract Dagger injector builder for CancelOrderReasonDialog, with no members of its own.
 */
public abstract class CancelOrderReasonDialogMembers extends dagger.android.AndroidInjector.Builder<CancelOrderReasonDialog> {
}
