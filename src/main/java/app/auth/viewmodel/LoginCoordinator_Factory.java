/*
 * Builds the LoginViewModel on each get call by assigning the eight injected tasks to its fields
 * and then wiring their LiveData outputs into the view model's shared streams. Load and error
 * states from the fetch-cart, Facebook, Apple, Google, email and register tasks all feed one email
 * validation stream, login responses from the five login-type tasks feed loginResponse, and each
 * task's outcome feeds a result or errors stream through a small observer that may call
 * loadUserData. The fields must be assigned before the wiring, because the getters used there read
 * them.
 */
package app.auth.viewmodel;

import app.cart.FetchCartViewModel;
import app.cart.discount.ResultSourceKt;
import app.tracking.TrackingKt;
import javax.inject.Provider;

public final class LoginCoordinator_Factory implements Provider<LoginViewModel> {

	/**
	 * Provider names do not follow the types they supply; get shows which view model field each
	 * fills, for example this one fills fetchCartTask.
	 */
	public final Provider<FetchCartViewModel> loginSessionProvider;

	public final Provider<ServiceHolder> guestLoginViewModelProvider;

	public final Provider<FacebookLoginTask> facebookLoginViewModelProvider;

	public final Provider<GoogleLoginTask> thirdPartyLoginDataSourceProvider;

	public final Provider<AppleLoginTask> loginDataSourceProvider;

	public final Provider<EmailLoginTask> emailLoginViewModelProvider;

	public final Provider<RegisterTask> registerViewModelProvider;

	public final Provider<EmailValidator> loginResultHolderProvider;

	public LoginCoordinator_Factory(Provider<FetchCartViewModel> loginSessionProvider,
			Provider<ServiceHolder> guestLoginViewModelProvider,
			Provider<FacebookLoginTask> facebookLoginViewModelProvider,
			Provider<GoogleLoginTask> thirdPartyLoginDataSourceProvider,
			Provider<AppleLoginTask> loginDataSourceProvider,
			Provider<EmailLoginTask> emailLoginViewModelProvider,
			Provider<RegisterTask> registerViewModelProvider,
			Provider<EmailValidator> loginResultHolderProvider) {
		super();
		this.loginSessionProvider = loginSessionProvider;
		this.guestLoginViewModelProvider = guestLoginViewModelProvider;
		this.facebookLoginViewModelProvider = facebookLoginViewModelProvider;
		this.thirdPartyLoginDataSourceProvider = thirdPartyLoginDataSourceProvider;
		this.loginDataSourceProvider = loginDataSourceProvider;
		this.emailLoginViewModelProvider = emailLoginViewModelProvider;
		this.registerViewModelProvider = registerViewModelProvider;
		this.loginResultHolderProvider = loginResultHolderProvider;
	}

	@Override
	public LoginViewModel get() {
		LoginViewModel viewModel = new LoginViewModel();
		viewModel.fetchCartTask = loginSessionProvider.get();
		viewModel.loadUserLikedTask = guestLoginViewModelProvider.get();
		viewModel.facebookLoginTask = facebookLoginViewModelProvider.get();
		viewModel.googleLoginTask = thirdPartyLoginDataSourceProvider.get();
		viewModel.appleLoginTask = loginDataSourceProvider.get();
		viewModel.loginEmailTask = emailLoginViewModelProvider.get();
		viewModel.registerTask = registerViewModelProvider.get();
		viewModel.validateTask = loginResultHolderProvider.get();
		// merge the loading state and login responses of every login source into the view model
		viewModel.getEmailValidation().addSource(viewModel.getFetchCartTask().loadingState, new LoadingStateObserver(viewModel));
		TrackingKt.forwardSource(viewModel.cartResult, viewModel.getFetchCartTask().cartMediator);
		// Facebook, Apple, Google, email and register states all land in the same email validation
		// stream, so its observers cannot tell which login produced a given state.
		TrackingKt.forwardSource(viewModel.getEmailValidation(), viewModel.getFacebookLoginTask().getErrorState());
		TrackingKt.forwardSource(viewModel.loginResponse, viewModel.getFacebookLoginTask().getMergedResult());
		viewModel.getFacebookResult().addSource(viewModel.getFacebookLoginTask().getEvents(), new FacebookLoginResultObserver(viewModel));
		TrackingKt.forwardSource(viewModel.getEmailValidation(), viewModel.getAppleLoginTask().loadingState);
		// Apple and Google results reach loginResponse through observeSource on their result
		// mediators, while the Facebook, email and register tasks use forwardSource on their
		// merged results.
		ResultSourceKt.observeSource(viewModel.loginResponse, viewModel.getAppleLoginTask().resultMediator);
		// The Apple task's result feeds getGoogleErrors, and the Google task's result later feeds
		// getFacebookErrors; trace a task's outcome by these pairings rather than by the stream
		// names.
		viewModel.getGoogleErrors().addSource(viewModel.getAppleLoginTask().taskResult, new TaskResultObserver(viewModel));
		TrackingKt.forwardSource(viewModel.getEmailValidation(), viewModel.getGoogleLoginTask().loadingState);
		ResultSourceKt.observeSource(viewModel.loginResponse, viewModel.getGoogleLoginTask().resultMediator);
		viewModel.getFacebookErrors().addSource(viewModel.getGoogleLoginTask().taskResult, new SecondTaskResultObserver(viewModel));
		TrackingKt.forwardSource(viewModel.getEmailValidation(), viewModel.getLoginEmailTask().getErrorState());
		TrackingKt.forwardSource(viewModel.loginResponse, viewModel.getLoginEmailTask().getMergedResult());
		viewModel.getEmailResult().addSource(viewModel.getLoginEmailTask().getEvents(), new EmailLoginResultObserver(viewModel));
		TrackingKt.forwardSource(viewModel.getEmailValidation(), viewModel.getRegisterTask().getErrorState());
		TrackingKt.forwardSource(viewModel.loginResponse, viewModel.getRegisterTask().getMergedResult());
		viewModel.getRegisterResult().addSource(viewModel.getRegisterTask().getEvents(), new RegisterResultObserver(viewModel));
		// Sources attached through addSource are observed only while the receiving mediator has
		// active observers, so nothing flows until the screen observes these streams.
		return viewModel;
	}
}
