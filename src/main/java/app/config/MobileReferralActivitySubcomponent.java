/*
 * Abstract AndroidInjector builder for MobileReferralActivity; it declares no members of its own.
 */
package app.config;

import com.evdatia.ui.feature.lixi.referral.MobileReferralActivity;

import dagger.android.AndroidInjector;

public abstract class MobileReferralActivitySubcomponent extends AndroidInjector.Builder<MobileReferralActivity> {

}
