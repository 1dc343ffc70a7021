package app.config;

import com.evdatia.ui.feature.lixi.referral.MobileReferralActivity;

import v.a.a.a_2;

/**
 * Empty abstract class; all members come from a_2 typed on MobileReferralActivity.
 */
public abstract class MobileReferralActivitySubcomponent extends a_2<MobileReferralActivity> {

}
