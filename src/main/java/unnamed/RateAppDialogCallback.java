/*
 * Handles the two answers to the app rating prompt, invoked with the prompt's Dialog. Both kinds
 * read the token from AppState.lxConfig and pass it with PROMPT_APP_REVIEW to the fragment view
 * model's sendFeedback. They then record a tracking event with a kind-specific message. Only kind
 * 0 tries to open the store page, and it does so before sending feedback.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import com.evdatia.constant.enums.FeedbackServiceType;
import com.evdatia.constant.enums.FeedbackServiceVote;
import com.evdatia.ui.feature.main.account.MyAccountFragment;

import app.tracking.TrackingKt;
import app.search.sort.AppPreferences;
import app.actions.AppState;
import app.account.myaccount.callbacks.MyAccountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Handles the answer to the app rating prompt on {@link MyAccountFragment}:
 * kind 0 opens the store page and votes up, kind 1 votes down.
 */
public final class RateAppDialogCallback extends Lambda implements Function1 {
    public final int kind;

    /**
     * Must be a MyAccountFragment. Its view model and activity are looked up on every call.
     */
    public final Object fragment;

    @Override
    public final Object invoke(final Object p1) {
        final Dialog it = (Dialog) p1;
        switch (this.kind) {
            case 0: {
                // getActivity is null when the fragment is not attached. The store page is then
                // skipped, but the vote and tracking still run.
                final Activity activity = ((MyAccountFragment) this.fragment).getActivity();
                if (activity != null) {
                    final String appPackageName = activity.getPackageName();
                    Intrinsics.checkNotNullExpressionValue(appPackageName , "appPackageName");
                    Intrinsics.checkNotNullParameter(activity, "activity");
                    Intrinsics.checkNotNullParameter(appPackageName, "appPackageName");
                    try {
                        // The package name is appended to the market details prefix. If starting
                        // that intent throws, for instance because no app handles it, the catch
                        // opens the web store page with the same id appended.
                        activity.startActivity(
                                new Intent("android.intent.action.VIEW", Uri.parse(
                                        Intrinsics.stringPlus("market://details?id=", appPackageName))));
                    }
                    catch (Exception e) {
                        activity.startActivity(
                                new Intent("android.intent.action.VIEW", Uri.parse(
                                        Intrinsics.stringPlus("https://play.google.com/store/apps/details?id=", appPackageName))));
                    }
                }
                final MyAccountFragment fragment = (MyAccountFragment) this.fragment;
                final MyAccountViewModel viewModel = fragment.getViewModel();
                final AppPreferences config = AppState.lxConfig;
                // lxConfig must be set before this runs. If it is null, the call throws an
                // uninitialized-property exception and no vote or event is sent. In kind 0 the
                // store page has already been opened by then.
                if (config == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appConfig");
                    throw null;
                }
                // The vote is UP here and DOWN in kind 1. The rest of the call is the same.
                viewModel.sendFeedback(config.getToken(), FeedbackServiceType.PROMPT_APP_REVIEW, FeedbackServiceVote.UP);
                TrackingKt.trackEvent((MyAccountFragment) this.fragment, "User want to rate app on Play store", null, null);
                return Unit.INSTANCE;
            }
            case 1: {
                final MyAccountFragment fragment = (MyAccountFragment) this.fragment;
                final MyAccountViewModel viewModel = fragment.getViewModel();
                final AppPreferences config = AppState.lxConfig;
                if (config == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appConfig");
                    throw null;
                }
                // The decline path reads the same token but sends the DOWN vote and its own
                // tracking message.
                viewModel.sendFeedback(config.getToken(), FeedbackServiceType.PROMPT_APP_REVIEW, FeedbackServiceVote.DOWN);
                TrackingKt.trackEvent((MyAccountFragment) this.fragment, "User don't want to rate app on Play store", null, null);
                return Unit.INSTANCE;
            }
        }
        // Kinds other than 0 and 1 throw a NullPointerException.
        throw null;
    }

    public RateAppDialogCallback(final int kind, final Object fragment) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }
}
