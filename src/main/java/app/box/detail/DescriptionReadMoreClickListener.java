/*
 * Click handler that ignores the clicked view and asks the info presenter to show the full
 * description. ReadMoreBinder attaches it to descriptionText.
 */
package app.box.detail;

import android.view.View;

public final class DescriptionReadMoreClickListener implements View.OnClickListener {
	public final BoxInfoPresenter presenter;

	@Override
	public final void onClick(View view) {
		BoxInfoPresenter presenter = this.presenter;
		presenter.onFullDescriptionClick();
	}

	public DescriptionReadMoreClickListener(BoxInfoPresenter boxInfoPresenter) {
		this.presenter = boxInfoPresenter;
	}
}
