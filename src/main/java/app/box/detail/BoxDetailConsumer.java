/*
 * Turns an observed Box into the detail screen's media pager and preorder line. Photos and then
 * videos are wrapped as PhotoAdapter.PhotoData and handed to imageAdapter, and the image counter
 * is refreshed from the pager. If an item past the first reports itself selected, the pager jumps
 * there and selectedImage records it. A null box changes nothing.
 */
package app.box.detail;

import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import app.util.AppUtils;
import app.util2.DateUtils;
import com.evdatia.R;
import com.evdatia.model.object.box.Box;
import com.evdatia.model.object.box.BoxBadge;
import com.evdatia.model.object.box.VideoData;
import com.evdatia.model.object.media.ImageVariant;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class BoxDetailConsumer implements Observer {
	public final BoxDetailPresenter presenter;

	@Override
	public final void onChanged(Object obj) {
		BoxDetailPresenter presenter = this.presenter;
		Box box = (Box) obj;
		if (box != null) {
			BoxBadge badges = box.getBadges();
			ArrayList list = new ArrayList<>();
			Iterator<ImageVariant> iterator = box.photoList().iterator();
			int index = 0;
			while (iterator.hasNext()) {
				ImageVariant variant = iterator.next();
				int nextIndex = index + 1;
				// index turns negative only after int overflow, and in that case
				// throwIndexOverflow throws.
				if (index < 0) {
					kotlin.collections.CollectionsKt.throwIndexOverflow();
					throw null;
				}
				// only the first photo carries the badges
				boolean first = index == 0;
				list.add(new PhotoAdapter.PhotoData(variant, null, first ? badges : null, first));
				index = nextIndex;
			}
			// Videos follow all the photos. With 3 photos and 2 videos the list holds 5 items, and
			// the videos sit at positions 3 and 4.
			for (VideoData data : box.getVideos()) {
				list.add(new PhotoAdapter.PhotoData(null, data, null, false));
			}
			presenter.imageAdapter.setItems(list);
			ViewPager2 pager = presenter.binding.viewPager;
			// This runs after setItems so that the counter reflects the new item count.
			presenter.updateImageCounter(pager);
			Iterator<PhotoAdapter.PhotoData> items = presenter.imageAdapter.items.iterator();
			// Finds the position of the first item whose isSelected() is true, or -1 when no item
			// is.
			int selected = 0;
			while (true) {
				if (!items.hasNext()) {
					selected = -1;
					break;
				}
				if (items.next().isSelected()) {
					break;
				}
				selected++;
			}
			if (selected > 0) {
				PhotoAdapter.PhotoData item = presenter.imageAdapter.items.get(selected);
				// Comparing with selectedImage keeps a repeated emission of the same item from
				// moving the pager again.
				if (!Intrinsics.areEqual(item, presenter.selectedImage)) {
					ViewPager2 imagePager = presenter.binding.viewPager;
					if (selected < 0) {
						selected = 0;
					}
					if (imagePager.isFakeDragging()) {
						throw new IllegalStateException("Cannot change current item when ViewPager2 is fake dragging");
					}
					// Passing false moves the pager without a scroll animation.
					imagePager.setCurrentItem(selected, false);
					presenter.selectedImage = item;
				}
			}
			// The preorder line is written only for preorder boxes with a positive release
			// timestamp. Otherwise the view keeps whatever text it already had.
			if (box.isPreOrderBox() && box.getPreOrderReleaseDate() > 0L) {
				String date = DateUtils.INSTANCE.formatTimestamp(box.getPreOrderReleaseDate(), "dd/MM/yyyy");
				String format = presenter.context.getString(R.string.preorder_delivery_prediction);
				String text = AppUtils.format(new Object[]{date}, 1, format, "java.lang.String.format(format, *args)");
				presenter.binding.tvPreorderDelivery.setText(text);
			}
		}
	}

	public BoxDetailConsumer(BoxDetailPresenter boxDetailPresenter) {
		this.presenter = boxDetailPresenter;
	}
}
