/*
 * Holds login screen state as LiveData and the tasks that reach the backend. UI events arrive
 * through loginClicks and the input fields, and screen changes go out through navigationRequests.
 * No sources are added to the MediatorLiveData fields here, so their content depends on other
 * code. loadUserData relies on loginResponse already holding a response and on every lateinit task
 * being assigned.
 */
package app.auth.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.managers.LikedBoxIdsHolder
import app.managers.FeedLikeState
import app.managers.FeedLikesCallback
import app.managers.LikedBoxIdsCallback
import app.managers.NotificationState
import com.evdatia.model.`object`.checkout.Cart
import com.evdatia.model.response.session.LoginResponse
import app.actions.AppState
import app.cart.FetchCartViewModel
import app.cart.LoadState
import app.cart.TaskResult

class LoginViewModel : ViewModel() {
    val navigationRequests: MutableLiveData<NavigationRequest> = MutableLiveData()
    val loginClicks: MutableLiveData<LoginClick?> = MutableLiveData()
    var emailValidation = MediatorLiveData<LoadState>()
    var facebookResult = MediatorLiveData<FacebookLoginTask.FacebookLoginEvent>()
    var facebookErrors = MediatorLiveData<TaskResult>()
    var googleErrors = MediatorLiveData<TaskResult>()
    var emailResult = MediatorLiveData<EmailLoginTask.EmailLoginEvent>()
    var registerResult = MediatorLiveData<RegisterTask.RegisterEvent>()

    var validationResults = MediatorLiveData<EmailValidator.ValidationError>()
    @JvmField var cartResult = MediatorLiveData<Cart>()
    @JvmField val loginResponse = MediatorLiveData<LoginResponse>()
    val emailText = MutableLiveData<String>()
    val emailInput = MutableLiveData<String>()
    val passwordInput = MutableLiveData<String>()
    val isLoading: MutableLiveData<Boolean?> = MutableLiveData()
    val isRegistering: MutableLiveData<Boolean?> = MutableLiveData()
    val isFetching: MutableLiveData<Boolean?> = MutableLiveData()

    /**
     * Reading any of these before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var fetchCartTask: FetchCartViewModel
    lateinit var loginEmailTask: EmailLoginTask
    lateinit var validateTask: EmailValidator
    lateinit var registerTask: RegisterTask
    lateinit var facebookLoginTask: FacebookLoginTask
    lateinit var googleLoginTask: GoogleLoginTask
    lateinit var appleLoginTask: AppleLoginTask
    lateinit var loadUserLikedTask: ServiceHolder

    enum class NavigationRequest {
        REQUEST_NAVIGATE_BACK,
        REQUEST_NAVIGATE_TO_FORGOT_PASSWORD,
        REQUEST_NAVIGATE_TO_LOGIN,
        REQUEST_NAVIGATE_TO_REGISTER,
        REQUEST_FACEBOOK_AUTH,
        REQUEST_GOOGLE_AUTH,
        REQUEST_APPLE_AUTH,
        FINISH_OK
    }

    enum class LoginClick {
        LOGIN_FACEBOOK_CLICK,
        LOGIN_GOOGLE_CLICK,
        LOGIN_APPLE_CLICK,
        REGISTER_EMAIL_CLICK,
        LOGIN_EMAIL_CLICK
    }

    /**
     * With new_user true it only requests FINISH_OK. Otherwise it fetches the cart, but only if
     * access_token is non-null. A null response gives neither navigation nor a cart fetch. The
     * liked feeds, liked box ids and notifications load in every case.
     */
    fun loadUserData() {
        val response = loginResponse.value
        if (response != null && response.new_user) {
            // setValue must run on the main thread.
            navigationRequests.setValue(NavigationRequest.FINISH_OK)
        } else {
            val accessToken = loginResponse.value?.access_token
            if (accessToken != null) {
                fetchCartTask.fetchCart(accessToken)
            }
        }

        val likedState = FeedLikeState.instance()
        // The shared state is marked as loading before the request is enqueued and is handed to
        // the callback.
        likedState.isLoading = true
        loadUserLikedTask.userService.listLikeFeeds(likedState.minFeedId.toString()).enqueue(FeedLikesCallback(likedState))


        // If no holder exists yet, one is created and stored, so later reads of instance see the
        // same object.
        val likedBoxIds = LikedBoxIdsHolder.instance ?: LikedBoxIdsHolder().also { LikedBoxIdsHolder.instance = it }
        likedBoxIds.isLoading = true
        // The token comes from AppState.lxConfig, not from loginResponse.
        loadUserLikedTask.userService.listLikedBoxIds(AppState.lxConfig.token).enqueue(LikedBoxIdsCallback(likedBoxIds))

        // NotificationState uses the same create-if-absent step before it loads.
        val notificationState = NotificationState.instance ?: NotificationState().also { NotificationState.instance = it }
        notificationState.loadNotifications(loadUserLikedTask.notificationService)
    }

}
