package app.box.detail;

public final class PagerSelectListener implements d.q.a.d.a {
	public final BoxDetailPresenter presenter;

	@Override
	public final void a(int i) {
		BoxDetailPresenter presenter = this.presenter;
		// Uses ViewPager2's single-argument setCurrentItem, which scrolls smoothly to the index.
		presenter.binding.boxVpImagePager.setCurrentItem(i);
	}

	public PagerSelectListener(BoxDetailPresenter boxDetailPresenter) {
		this.presenter = boxDetailPresenter;
	}
}
