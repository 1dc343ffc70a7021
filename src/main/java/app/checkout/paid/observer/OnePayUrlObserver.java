/*
 * Watches for a OnePAY payment URL and opens CheckoutOnePAYActivity with it, passing the URL as an
 * intent extra and waiting for a result.
 */
package app.checkout.paid.observer;

import android.content.Intent;
import android.os.Bundle;

import com.evdatia.ui.feature.checkout.onepay.CheckoutOnePAYActivity;
import com.evdatia.ui.feature.checkout.paid.CheckoutPaidActivity;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class OnePayUrlObserver implements Observer {
    public final CheckoutPaidActivity activity;

    @Override
    public final void onChanged(Object obj) {
        CheckoutPaidActivity checkoutPaidActivity = this.activity;
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(checkoutPaidActivity, "this$0");
        // A null value is ignored, so emitting null never starts the OnePAY screen.
        if (str != null) {
            Intrinsics.checkNotNullParameter(checkoutPaidActivity, "activity");
            Intrinsics.checkNotNullParameter(str, "url");
            // A fresh intent and bundle are built for each URL. This means every emitted value
            // starts its own OnePAY screen.
            Intent intent = new Intent(checkoutPaidActivity, CheckoutOnePAYActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("KEY_ONE_PAY_URL", str);
            intent.putExtras(bundle);
            // The OnePAY screen reports its result back under request code 276
            checkoutPaidActivity.startActivityForResult(intent, 276);
        }
    }

    public OnePayUrlObserver(CheckoutPaidActivity checkoutPaidActivity) {
        this.activity = checkoutPaidActivity;
    }
}
