/*
 * Does the same forwarding as DescriptionReadMoreClickListener: any click calls
 * onFullDescriptionClick. ReadMoreBinder attaches this one to summaryText.
 */
package app.box.detail;

import android.view.View;

public final class DescriptionReadMoreListener implements View.OnClickListener {
	public final BoxInfoPresenter presenter;

	@Override
	public final void onClick(View view) {
		BoxInfoPresenter presenter = this.presenter;
		presenter.onFullDescriptionClick();
	}

	public DescriptionReadMoreListener(BoxInfoPresenter boxInfoPresenter) {
		this.presenter = boxInfoPresenter;
	}
}
