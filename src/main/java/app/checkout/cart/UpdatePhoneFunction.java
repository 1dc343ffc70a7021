/*
 * Maps each UpdatePhoneParam to a new UpdatePhoneTask that runs on the cart service's network
 * executor. It returns that task's LiveData of Resource<CartResponse>, so every call starts a
 * separate request with its own result stream.
 */
package app.checkout.cart;

import app.data.request.CartServices;
import app.data.request.UpdatePhoneTask;
import com.evdatia.model.param.checkout.cart.UpdatePhoneParam;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import com.evdatia.model.response.cart.CartResponse;
import com.evdatia.model.vo.Resource;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Executor;

public final class UpdatePhoneFunction implements Function<UpdatePhoneParam, LiveData<Resource<CartResponse>>> {
    public final ContactPhoneViewModel viewModel;

    public UpdatePhoneFunction(ContactPhoneViewModel contactPhoneViewModel) {
        this.viewModel = contactPhoneViewModel;
    }

    @Override
    public final LiveData<Resource<CartResponse>> apply(UpdatePhoneParam obj) {
        ContactPhoneViewModel contactPhoneViewModel = this.viewModel;
        UpdatePhoneParam updatePhoneParam = (UpdatePhoneParam) obj;
        Intrinsics.checkNotNullParameter(contactPhoneViewModel, "this$0");
        CartServices cartServices = contactPhoneViewModel.cartRepository;
        // The view model's cartRepository must be injected before the first param arrives;
        // otherwise this throws an uninitialized-property exception labelled cartRepository.
        if (cartServices == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cartRepository");
            throw null;
        }
        // A null param fails here with a null-check exception before any task or request is
        // created.
        Intrinsics.checkNotNullExpressionValue(updatePhoneParam, "it");
        Intrinsics.checkNotNullParameter(updatePhoneParam, "param");
        Executor executor = cartServices.getAppExecutors().getNetworkExecutor();
        return new UpdatePhoneTask(cartServices, updatePhoneParam, executor).getResource();
    }
}
