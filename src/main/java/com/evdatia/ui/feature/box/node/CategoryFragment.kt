package com.evdatia.ui.feature.box.node

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.FooterListAdapter
import app.box.node.CategoryItemSelectListener
import app.box.node.NodeSelectListener
import app.callback.RetryCallback
import com.evdatia.model.`object`.box.filter.Node

/**
 * One page of the category sheet: lists the sub-nodes of the node given under "PRODUCT" and
 * hands a tapped one to the sheet.
 */
class CategoryFragment : Fragment() {
    @JvmField
    var categoryListener: NodeSelectListener? = null

    private var node: Node? = null
    private var adapter: CategoryAdapter? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The pages sit in the category sheet's pager, and the sheet takes the chosen node.
        categoryListener = parentFragment as? NodeSelectListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val categoryAdapter = CategoryAdapter(inflater.context)
        categoryAdapter.clickListener = CategoryItemSelectListener(categoryAdapter, this)
        adapter = categoryAdapter
        if (node == null) {
            node = arguments?.getSerializable("PRODUCT") as? Node
        }
        categoryAdapter.setDataList(node?.sub_nodes.orEmpty().toMutableList())
        return RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            this.adapter = categoryAdapter
        }
    }

    /**
     * Shows the sub-nodes of node; before the page has a view the node is kept for it.
     */
    fun updateNode(node: Node?) {
        this.node = node
        adapter?.setDataList(node?.sub_nodes.orEmpty().toMutableList())
    }

    class CategoryAdapter(context: Context) : FooterListAdapter<Node>(context) {
        var clickListener: RetryCallback? = null

        public override fun getItem(position: Int): Node? = super.getItem(position)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val row = TextView(parent.context)
            row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val padding = (16 * parent.resources.displayMetrics.density).toInt()
            row.setPadding(padding, padding, padding, padding)
            return object : RecyclerView.ViewHolder(row) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = getItem(position)?.name
            holder.itemView.setOnClickListener { clickListener?.onRetry(holder.adapterPosition) }
        }
    }
}
