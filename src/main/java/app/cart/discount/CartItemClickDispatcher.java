/*
 * Turns a retry request on a suggestion-list row into a view event for the adapter's load-state
 * callback, passing the row's root view and its current position.
 */
package app.cart.discount;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.FooterListAdapter;
import app.adapter.GenericBindingViewHolder;
import app.callback.RetryCallback;
import app.callback.ViewEventCallback;
import app.databinding.GiftProgressBinding;

/**
 * Retry handler for a row of DiscountSuggestionAdapter. It passes binding.getRoot() and the holder's n()
 * to the owner's loadState callback.
 */
public final class CartItemClickDispatcher implements RetryCallback {
   public final GiftProgressBinding binding;
   public final GenericBindingViewHolder viewHolder;
   public final DiscountSuggestionAdapter owner;

   public CartItemClickDispatcher(DiscountSuggestionAdapter owner, GiftProgressBinding binding, GenericBindingViewHolder viewHolder) {
      this.owner = owner;
      this.binding = binding;
      this.viewHolder = viewHolder;
   }

   @Override
   public final void onRetry(int position) {
      FooterListAdapter owner = this.owner;
      ViewDataBinding binding = this.binding;
      RecyclerView.ViewHolder viewHolder = this.viewHolder;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$binding");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
      ViewEventCallback callback = owner.getLoadState();
      // The callback is read on each retry; when none is registered the retry does nothing.
      if (callback != null) {
         callback.onViewEvent(binding.getRoot(), viewHolder.getAdapterPosition());
      }

   }
}
