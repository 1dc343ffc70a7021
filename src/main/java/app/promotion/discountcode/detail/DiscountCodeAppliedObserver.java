/*
 * Turns a CodeStatus change into the message shown for the discount code, writing it to the
 * fragment's view model. The text depends on the status and on the code currently held in the view
 * model's discountCode. For two of the statuses a non-empty available_message from the code takes
 * priority, and string resources are the fallback. Nothing is written while either the code or the
 * status is null, so the message keeps its last value until both are present.
 */
package app.promotion.discountcode.detail;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.evdatia.R;
import com.evdatia.model.object.promotion.DiscountCode;
import com.evdatia.ui.feature.promotion.discountcode.DiscountCodeDetailFragment;

import app.tracking.TrackingKt;
import app.util2.DateUtils;

public final class DiscountCodeAppliedObserver implements Observer {
    public final DiscountCodeDetailFragment fragment;

    public DiscountCodeAppliedObserver(DiscountCodeDetailFragment discountCodeDetailFragment) {
        this.fragment = discountCodeDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        DiscountCodeDetailFragment fragment = this.fragment;
        DiscountCodeDetailViewModel.CodeStatus status = (DiscountCodeDetailViewModel.CodeStatus) obj;
        DiscountCode code = fragment.getViewModel().discountCode.getValue();
        // A status that arrives before the code has loaded is dropped, not queued, so a later
        // status change is needed to fill the message.
        if (code != null && status != null) {
            // Branches follow the declaration order of CodeStatus
            int ordinal = status.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // Ordinal 4 adds the platform text from getReadablePlatform after the
                            // resource string, with a space between them; ordinals above 4 set
                            // nothing at all.
                            if (ordinal == 4) {
                                MutableLiveData<String> message = fragment.getViewModel().message;
                                StringBuilder builder = new StringBuilder()
                                        .append(fragment.getString(R.string.discount_code_only_for_other_platforms))
                                        .append(' ');
                                Context context = fragment.getContext();
                                message.setValue(builder.append(context == null ? (Object) null
                                        : (Object) code.getReadablePlatform(context)).toString());
                            }
                        } else if (TrackingKt.isNotNullOrEmpty(code.getAvailable_message())) {
                            fragment.getViewModel().message.setValue(code.getAvailable_message());
                        } else {
                            // Without a code message, ordinal 3 formats the start date twice,
                            // first as the time and then as the date, and passes them to the
                            // discount_upcoming template in that order.
                            long startDate = code.getStart_date();
                            String time = DateUtils.formatDate(startDate, "HH:mm");
                            String date = DateUtils.formatDate(startDate, "dd/MM/yyyy");
                            fragment.getViewModel().message.setValue(fragment.getString(R.string.discount_upcoming, time, date));
                        }
                    } else if (TrackingKt.isNotNullOrEmpty(code.getAvailable_message())) {
                        // Ordinal 2 uses the same rule: a non-empty code message wins, and
                        // otherwise the expired text is shown.
                        fragment.getViewModel().message.setValue(code.getAvailable_message());
                    } else {
                        fragment.getViewModel().message.setValue(fragment.getString(R.string.discount_code_is_expired));
                    }
                } else {
                    fragment.getViewModel().message.setValue(fragment.getString(R.string.discount_code_was_applied));
                }
            } else {
                fragment.getViewModel().message.setValue(fragment.getString(R.string.apply_discount_code_now));
            }
        }
    }
}
