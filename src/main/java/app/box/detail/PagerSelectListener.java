/*
 * Keeps the detail screen's ViewPager2 in step with the image viewer. It moves the pager to the
 * position of each image the viewer switches to, using ViewPager2's default smooth scroll.
 */
package app.box.detail;

public final class PagerSelectListener implements com.stfalcon.imageviewer.listeners.OnImageChangeListener {
	public final BoxDetailPresenter presenter;

	@Override
	public final void onImageChange(int i) {
		BoxDetailPresenter presenter = this.presenter;
		presenter.binding.viewPager.setCurrentItem(i);
	}

	public PagerSelectListener(BoxDetailPresenter boxDetailPresenter) {
		this.presenter = boxDetailPresenter;
	}
}
