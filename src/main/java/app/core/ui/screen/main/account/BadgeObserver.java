package app.core.ui.screen.main.account;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.evdatia.ui.feature.main.account.MyAccountFragment;

import app.databinding.DetailBinding;
import app.tracking.TrackingKt;

/**
 * Shows the account badge on the screen's count view the way MyAccountBinding binds its model's
 * count: the number as text, visible only above 0. A null badge counts as 0.
 */
public final class BadgeObserver implements Observer<Integer> {
    public final MyAccountFragment fragment;

    public BadgeObserver(MyAccountFragment myAccountFragment) {
        this.fragment = myAccountFragment;
    }

    @Override
    public void onChanged(Integer badge) {
        int count = badge == null ? 0 : badge;
        TextView countText = ((DetailBinding) fragment.getViewDataBinding()).titleText;
        countText.setText(Integer.toString(count));
        TrackingKt.setVisibleOrGone(countText, count > 0);
    }
}
