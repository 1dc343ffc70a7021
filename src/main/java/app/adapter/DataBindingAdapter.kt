/*
 * Data-binding adapter on top of DiffListAdapter, which calls createItemViewHolder from its own
 * onCreateViewHolder. That method inflates the layout for a view type, wraps the binding in a
 * typed holder and attaches a click listener. Binding each row is left to subclasses.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Abstract class represent the adapter layer.
 * The reason to remove generic problem in adapter.
 */
abstract class DataBindingAdapter<T, V: ViewDataBinding>(context: Context) : DiffListAdapter<T, GenericBindingViewHolder<V>>(context) {

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Unchecked cast that holds because every holder here comes from createItemViewHolder,
        // which always builds a GenericBindingViewHolder.
        val myHolder = holder as GenericBindingViewHolder<V>
        bindViewHolder(myHolder, position)
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): GenericBindingViewHolder<V> {
        // getLayoutId receives the view type here, not an adapter position, and the view is
        // inflated without being attached to parent.
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(viewType), parent, false)
        val holder = GenericBindingViewHolder(binding as V)
        bindClickListener(binding, holder)
        return holder
    }

    protected open fun bindClickListener(binding: V, holder: GenericBindingViewHolder<V>) {
        binding.root.setOnClickListener(GridClickListener(this, holder))
    }

    abstract fun bindViewHolder(holder: GenericBindingViewHolder<V>, position: Int)

    abstract fun getLayoutId(position: Int): Int
}
