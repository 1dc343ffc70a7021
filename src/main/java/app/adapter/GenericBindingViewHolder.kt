package app.adapter

import androidx.databinding.ViewDataBinding
import app.callback.ViewEventCallback

/**
 * This class is to reduce the duplicated code for [DataBindingAdapter] would generate.
 */
open class GenericBindingViewHolder<V : ViewDataBinding>(val binding: V) : BaseViewHolder(binding.root) {
    /**
     * Takes a provider function rather than a callback; the click listener is attached at
     * construction.
     */
    constructor(binding: V, clickProvide: () -> ViewEventCallback?) : this(binding) {
        binding.root.setOnClickListener(ProviderClickListener(clickProvide, this))
    }
}
