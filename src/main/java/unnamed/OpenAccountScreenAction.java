/*
 * Zero-argument action that starts one screen from the stored context and returns Unit. Kind picks
 * the screen: 0 MyOrderActivity, 1 MyFavoriteBoxesActivity, 2 MyWaitlistActivity, 3
 * MyViewedBoxesActivity, 4 MobileReferralActivity, 5 NotificationActivity, 6 MyProfileActivity, 7
 * MyAddressListActivity, and 8 MainActivity through Companion.startAccount.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.evdatia.ui.feature.lixi.referral.MobileReferralActivity;
import com.evdatia.ui.feature.main.MainActivity;
import com.evdatia.ui.feature.notification.NotificationActivity;
import com.evdatia.ui.feature.user.address.MyAddressListActivity;
import com.evdatia.ui.feature.user.favorite.MyFavoriteBoxesActivity;
import com.evdatia.ui.feature.user.order.MyOrderActivity;
import com.evdatia.ui.feature.user.profile.MyProfileActivity;
import com.evdatia.ui.feature.user.viewedbox.MyViewedBoxesActivity;
import com.evdatia.ui.feature.user.waitlist.MyWaitlistActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Opens one of the account screens, chosen by {@code kind}.
 */
public final class OpenAccountScreenAction extends Lambda implements Function0 {
    public final int kind;
    /**
     * Must be a Context. It is cast on every call, so a wrong type fails only when invoke runs.
     */
    public final Object context;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Calling start$default with null and mask 2 leaves the second start parameter at
                // its default value.
                MyOrderActivity.Companion.start$default(MyOrderActivity.Companion, (Context) this.context, null, 2);
                return Unit.INSTANCE;
            case 1:
                MyFavoriteBoxesActivity.start((Context) this.context);
                return Unit.INSTANCE;
            case 2:
                MyWaitlistActivity.start((Context) this.context);
                return Unit.INSTANCE;
            case 3:
                MyViewedBoxesActivity.start((Context) this.context);
                return Unit.INSTANCE;
            case 4:
                MobileReferralActivity.launch((Context) this.context);
                return Unit.INSTANCE;
            case 5:
                NotificationActivity.start((Context) this.context);
                return Unit.INSTANCE;
            case 6:
                MyProfileActivity.start((Context) this.context);
                return Unit.INSTANCE;
            case 7: {
                final Context ctx = (Context) this.context;
                // Only this case checks the context for null itself, throwing before the Intent is
                // built. It starts the address list with a plain explicit Intent instead of a
                // start helper.
                Intrinsics.checkNotNullParameter(ctx, "context");
                ctx.startActivity(new Intent(ctx, MyAddressListActivity.class));
                return Unit.INSTANCE;
            }
            case 8:
                MainActivity.Companion.startAccount((Context) this.context);
                return Unit.INSTANCE;
        }
        // Kinds outside 0 to 8 throw a NullPointerException.
        throw null;
    }

    public OpenAccountScreenAction(final int kind, final Object context) {
        super(0);
        this.kind = kind;
        this.context = context;
    }
}
