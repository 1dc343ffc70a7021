/*
 * Keeps the session's discount codes in memory and copies their ids onto the stored user. Each
 * change runs syncDiscountCodesToUser, which rewrites the user in the config and
 * AppState.currentUser and re-sends the analytics and moEHelper identities.
 */
package app.managers

import app.actions.AppState
import com.evdatia.LXApplication
import com.evdatia.model.`object`.promotion.DiscountCode

object DiscountCodeSession {
    @JvmField
    var discountCodes: MutableList<DiscountCode>? = null
    @JvmField var discountCodesLoaded = false;

    @JvmStatic
    fun addDiscountCode(code: DiscountCode) {
        if(discountCodes == null) {
            this.setDiscountCodes(ArrayList());
        }
        // New codes go to the front: adding id 9 to a list holding id 3 gives ids [9, 3]. A null
        // list is first replaced through setDiscountCodes, which also syncs, so that path syncs
        // twice.
        discountCodes?.add(0, code);
        syncDiscountCodesToUser(discountCodes);
    }

    @JvmStatic
    fun setDiscountCodes(discountCodes: MutableList<DiscountCode>?) {
        this.discountCodes = discountCodes;
        syncDiscountCodesToUser(discountCodes);
        discountCodesLoaded = true;
    }

    fun syncDiscountCodesToUser(discountCodes: List<DiscountCode>?) {
        var user = AppState.lxConfig.user;
        AppState.currentUser = user

        // A null list stores null ids rather than an empty list. A null user skips this step and
        // the identity updates below.
        user?.discount_code_ids = discountCodes?.map { it.id }?.toMutableList();
        AppState.lxConfig.setUser(user);
        AppState.currentUser = user;

        user?.referral_code?.let {
            LXApplication.getInstance().firebaseAnalytics.setUserId(it)
        }
        user?.uuid?.let {
            LXApplication.getInstance().moEHelper?.setUniqueId(it)
        }
    }
}
