/*
 * Turns a gift selection request into a LiveData of the cart response by building a select-gift
 * request that runs on the repository's network executor.
 */
package app.cart.gift;

import com.evdatia.model.param.checkout.cart.SelectGiftParam;

import app.data.request.CartServices;
import androidx.lifecycle.LiveData;
import com.evdatia.model.response.cart.CartResponse;
import com.evdatia.model.vo.Resource;
import java.util.concurrent.Executor;

public final class SelectGiftFunction implements androidx.arch.core.util.Function<SelectGiftParam, LiveData<Resource<CartResponse>>> {
   public final SelectGiftTask viewModel;

   public SelectGiftFunction(SelectGiftTask viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final LiveData<Resource<CartResponse>> apply(SelectGiftParam value) {
      SelectGiftTask viewModel = this.viewModel;
      SelectGiftParam param = (SelectGiftParam)value;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "this$0");
      CartServices repository = viewModel.repository;
      // The task's repository must be set first, as GiftViewModelFactory does. If it is null, an
      // uninitialized-property exception is thrown.
      if (repository != null) {
         // A null param throws here, before any request object is built.
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(param, "param");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(param, "param");
         Executor executor = repository.getAppExecutors().getNetworkExecutor();
         // A new request object and LiveData are built on every apply call, so each emitted param
         // gets its own request and its own result stream.
         return new app.data.request.SelectGiftTask(repository, param, executor).getResource();
      } else {
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("cartRepository");
         throw null;
      }
   }
}
