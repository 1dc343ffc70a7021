/*
 * Asks the detail view model to load a box by posting the box's numeric id, as a string, to the
 * get-box task's request parameter.
 */
package app.box.detail;

import com.evdatia.model.object.box.Box;

public final class BoxIdFetchRunnable implements Runnable {
	public final Box box;
	public final BoxDetailPresenter presenter;

	@Override
	public final void run() {
		Box box = this.box;
		BoxDetailPresenter presenter = this.presenter;
		// An id of zero or below posts nothing.
		if (box.getId() > 0) {
			BoxDetailViewModel viewModel = presenter.viewModel;
			String slugOrId = String.valueOf(box.getId());
			// postValue may be called off the main thread, and observers receive the value on the
			// main thread.
			viewModel.getGetBoxTask().requestParam.postValue(slugOrId);
		}
	}

	public BoxIdFetchRunnable(Box box, BoxDetailPresenter boxDetailPresenter) {
		this.box = box;
		this.presenter = boxDetailPresenter;
	}
}
