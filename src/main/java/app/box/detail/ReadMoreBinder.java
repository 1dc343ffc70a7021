/*
 * When run, makes taps on both the summary text and the description text open the full
 * description. Each view gets its own listener instance, and both forward to the info presenter.
 */
package app.box.detail;

public final class ReadMoreBinder implements Runnable {
	public final BoxInfoPresenter presenter;

	@Override
	public final void run() {
		BoxInfoPresenter presenter = this.presenter;
		presenter.binding.summaryText.setOnClickListener(new DescriptionReadMoreListener(presenter));
		presenter.binding.descriptionText.setOnClickListener(new DescriptionReadMoreClickListener(presenter));
	}

	public ReadMoreBinder(BoxInfoPresenter boxInfoPresenter) {
		this.presenter = boxInfoPresenter;
	}
}
