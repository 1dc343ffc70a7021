package app.auth.viewmodel;

import app.cart.FetchCartViewModel;
import app.tracking.FeedApi;
import javax.inject.Provider;

/**
 * Builds a LoginViewModel and links it to the cart view model and the five login and register
 * tasks.
 */
public final class LoginCoordinator_Factory implements Provider<LoginViewModel> {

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

	/**
	 * All fields are assigned before any wiring, because the wiring reads each dependency back
	 * through its getter.
	 */
	@Override
	public LoginViewModel get() {
		LoginViewModel viewModel = new LoginViewModel();
		viewModel.fetchCartViewModel = loginSessionProvider.get();
		viewModel.serviceHolder = guestLoginViewModelProvider.get();
		viewModel.facebookLoginTask = facebookLoginViewModelProvider.get();
		viewModel.googleLoginTask = thirdPartyLoginDataSourceProvider.get();
		viewModel.appleLoginTask = loginDataSourceProvider.get();
		viewModel.emailLoginTask = emailLoginViewModelProvider.get();
		viewModel.registerTask = registerViewModelProvider.get();
		viewModel.emailValidator = loginResultHolderProvider.get();
		// merge the loading state and login responses of every login source into the view model
		viewModel.loadingState.addSource(viewModel.getFetchCartViewModel().loadingState, new LoadingStateObserver(viewModel));
		FeedApi.addSource(viewModel.cartResult, viewModel.getFetchCartViewModel().cartResponse);
		// Unlike the cart state above, the task loading states skip LoadingStateObserver, so its
		// progressState step does not apply to them.
		FeedApi.addSource(viewModel.loadingState, viewModel.getFacebookLoginTask().loadingState);
		// All five tasks feed the same loginResponse and loadingState, so a value there does not
		// by itself show which source produced it.
		FeedApi.addSource(viewModel.loginResponse, viewModel.getFacebookLoginTask().loginResponse);
		// Each source's event gets its own observer that relays it and calls onLoginSuccess on
		// success. The same pattern repeats for Apple, Google, email and register.
		viewModel.facebookLoginEvent.addSource(viewModel.getFacebookLoginTask().loginEvent, new FacebookLoginResultObserver(viewModel));
		FeedApi.addSource(viewModel.loadingState, viewModel.getAppleLoginTask().loadingState);
		FeedApi.addSource(viewModel.loginResponse, viewModel.getAppleLoginTask().loginResponse);
		viewModel.appleLoginResult.addSource(viewModel.getAppleLoginTask().loginResult, new TaskResultObserver(viewModel));
		FeedApi.addSource(viewModel.loadingState, viewModel.getGoogleLoginTask().loadingState);
		FeedApi.addSource(viewModel.loginResponse, viewModel.getGoogleLoginTask().loginResponse);
		viewModel.googleLoginResult.addSource(viewModel.getGoogleLoginTask().loginResult, new SecondTaskResultObserver(viewModel));
		FeedApi.addSource(viewModel.loadingState, viewModel.getEmailLoginTask().loadingState);
		FeedApi.addSource(viewModel.loginResponse, viewModel.getEmailLoginTask().loginResponse);
		viewModel.emailLoginEvent.addSource(viewModel.getEmailLoginTask().loginEvent, new EmailLoginResultObserver(viewModel));
		FeedApi.addSource(viewModel.loadingState, viewModel.getRegisterTask().loadingState);
		FeedApi.addSource(viewModel.loginResponse, viewModel.getRegisterTask().loginResponse);
		viewModel.registerEvent.addSource(viewModel.getRegisterTask().registerEvent, new RegisterResultObserver(viewModel));
		return viewModel;
	}
}
