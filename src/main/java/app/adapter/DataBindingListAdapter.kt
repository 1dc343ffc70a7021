/*
 * Data-binding variant of FooterListAdapter. It inflates one binding per view type, gives the
 * binding's root an ItemClickListener and passes each holder and position to bindItem.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.tracking2.PagedItem

abstract class DataBindingListAdapter<V : ViewDataBinding, T : PagedItem>(context: Context) : FooterListAdapter<T>(context) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Unchecked cast that holds because every holder is made by onCreateViewHolder below,
        // which always builds a GenericBindingViewHolder.
        val myHolder = holder as GenericBindingViewHolder<V>
        bindItem(myHolder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericBindingViewHolder<V> {
        // The view type from getItemViewType, not a position, is what getLayoutId receives, and
        // the view is created unattached.
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(viewType), parent, false)
        val result = GenericBindingViewHolder(binding as V)
        binding.root.setOnClickListener(ItemClickListener(this, result))
        return result
    }

    abstract fun getLayoutId(position: Int): Int

    abstract fun bindItem(holder: GenericBindingViewHolder<V>, position: Int)
}
