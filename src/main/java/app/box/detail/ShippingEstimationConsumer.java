/*
 * Renders an observed ShippingEstimation into the shipping fee and shipping time views. The fee is
 * compared with a free-shipping threshold read from stored app config, and the time shows one or
 * two formatted dates. A non-positive fee, or times that are absent or non-positive, display "--".
 */
package app.box.detail;

import android.text.SpannableStringBuilder;

import androidx.lifecycle.Observer;

import app.actions.AppState;
import app.search.sort.AppPreferences;
import app.util.AppUtils;
import app.tracking.TrackingKt;
import app.ui.util.SpanStyle;
import app.util2.DateUtils;
import app.util2.PriceFormat;
import app.util2.ScreenUtils;
import com.evdatia.R;
import com.evdatia.model.object.box.Box;
import com.evdatia.model.object.util.Util;
import com.evdatia.model.response.box.ShippingEstimation;
import com.evdatia.model.response.box.ShippingTimeResponse;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ShippingEstimationConsumer implements Observer {
	public final BoxShippingPresenter presenter;

	@Override
	public final void onChanged(Object obj) {
		BoxShippingPresenter presenter = this.presenter;
		ShippingEstimation estimation = (ShippingEstimation) obj;
		Box box = presenter.viewModel.box.getValue();
		int price = estimation.getPrice();
		if (price > 0) {
			String priceText = PriceFormat.formatFullPrice(estimation.getPrice(), presenter.context);
			// A box that has not loaded yet counts as price 0.
			int boxPrice = TrackingKt.orZero(box == null ? null : Integer.valueOf(box.getPrice()));
			AppPreferences config = AppState.lxConfig;
			if (config == null) {
				Intrinsics.throwUninitializedPropertyAccessException("lxConfig");
				throw null;
			}
			// The threshold is read and parsed again from the "util" preference on every emission.
			// A null parse result makes the threshold 0, and then every box qualifies.
			Util util = config.gson.fromJson(config.preferences.getString("util", ""), Util.class);
			// boxes above the free shipping threshold show the fee next to "free"
			if (boxPrice >= TrackingKt.orZero(util == null ? null : Integer.valueOf(util.getFree_shipping_price()))) {
				int color = ScreenUtils.getColor(presenter.context, R.color.secondHighColor);
				SpannableStringBuilder builder = new SpannableStringBuilder();
				SpanStyle priceSpan = AppUtils.spanOf(priceText);
				priceSpan.strikethrough = true;
				TrackingKt.appendSpan(builder, priceSpan);
				builder.append("   ");
				SpanStyle freeSpan = new SpanStyle();
				String free = presenter.context.getString(R.string.free);
				freeSpan.setText(free);
				freeSpan.color = color;
				TrackingKt.appendSpan(builder, freeSpan);
				presenter.binding.tvShippingFee.setText(builder);
			} else {
				presenter.binding.tvShippingFee.setText(priceText);
			}
		} else {
			presenter.binding.tvShippingFee.setText("--");
		}
		ShippingTimeResponse time = estimation.getTime();
		long minTime = TrackingKt.orZero(time == null ? null : Long.valueOf(time.getMinTime()));
		ShippingTimeResponse maxTimeResponse = estimation.getTime();
		long maxTime = TrackingKt.orZero(maxTimeResponse != null ? Long.valueOf(maxTimeResponse.getMaxTime()) : null);
		// Each bound counts as 0 when the time object is absent.
		if (minTime <= 0L && maxTime <= 0L) {
			presenter.binding.tvShippingTime.setText("--");
		} else {
			ArrayList list = new ArrayList<>();
			// With only a positive minTime the text is a single date. With both bounds positive it
			// reads as "<min> - <max>".
			if (minTime > 0L) {
				list.add(DateUtils.INSTANCE.formatTimestamp(minTime, "dd/MM"));
			}
			if (maxTime > 0L) {
				list.add(DateUtils.INSTANCE.formatTimestamp(maxTime, "dd/MM"));
			}
			// A limit of -1 means no truncation, so the "..." marker is never added.
			String text = kotlin.collections.CollectionsKt.joinToString(list, " - ", "", "", -1, "...", null);
			presenter.binding.tvShippingTime.setText(text);
		}
	}

	public ShippingEstimationConsumer(BoxShippingPresenter boxShippingPresenter) {
		this.presenter = boxShippingPresenter;
	}
}
