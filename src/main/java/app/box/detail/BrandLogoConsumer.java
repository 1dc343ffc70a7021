/*
 * Loads the observed brand's image into the info presenter's cover view with Glide and attaches a
 * load listener built from the presenter. A null brand or a blank URL is passed to Glide as null.
 */
package app.box.detail;

import android.content.Context;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import app.image.ImageErrorListener;
import app.util.AppUtils;
import app.tracking.TrackingKt;
import com.bumptech.glide.Glide;
import com.evdatia.model.object.box.Brand;

import java.util.ArrayList;

public final class BrandLogoConsumer implements Observer {
	public final BoxInfoPresenter presenter;

	@Override
	public final void onChanged(Object obj) {
		BoxInfoPresenter presenter = this.presenter;
		Brand brand = (Brand) obj;
		String url;
		if (brand == null) {
			url = null;
		} else {
			url = brand.getBrand_image_url();
		}
		ImageView logo = presenter.binding.coverView;
		BrandLogoLoadListener callback = new BrandLogoLoadListener(presenter);
		Context context = logo.getContext();
		// No request is started for a missing context or for an activity that is already
		// finishing.
		if (context != null && !TrackingKt.isActivityFinishing(context)) {
			com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> request = Glide.with(context).load(url != null && AppUtils.trimmedLength(url) == 0 ? null : url);
			ImageErrorListener listener = new ImageErrorListener(callback);
			// The listener is attached before into(), which starts the request, so it sees the
			// outcome of this load.
			request.listener(listener);
			request.into(logo);
		}
	}

	public BrandLogoConsumer(BoxInfoPresenter boxInfoPresenter) {
		this.presenter = boxInfoPresenter;
	}
}
