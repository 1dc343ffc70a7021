/*
 * Abstract Dagger injector builder for ShippingDetailInfoDialog, with no members of its own.
 */
package app.order.detail;

import com.evdatia.ui.feature.order.detail.ShippingDetailInfoDialog;

public abstract class ShippingDetailDialogMembers extends dagger.android.AndroidInjector.Builder<ShippingDetailInfoDialog> {
}
