/*
 * ViewHolder that keeps a replaceable data binding and uses its root as the item view.
 */
package app.adapter

import androidx.databinding.ViewDataBinding

class BindingViewHolder(var binding: ViewDataBinding) : BaseViewHolder(binding.root)
