/*
 * Lists top search terms as single-text rows. updateDataList replaces the terms and sends
 * RecyclerView only the row changes that SearchDiffCallback finds. Each row's root gets a
 * SearchClickListener built from this adapter and the holder.
 */
package app.home.data

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.evdatia.R
import app.adapter.BaseViewHolder
import app.databinding.SingleTextBinding3
import app.callback.ProgressCallback

class TopSearchAdapter(context: Context) :
    RecyclerView.Adapter<TopSearchAdapter.TopSearchViewHolder>() {


    private val inflater: LayoutInflater

    @JvmField
    var items: MutableList<String> = ArrayList<String>()
    @JvmField
    var clickHandler: ProgressCallback? = null

    init {
        inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The diff is computed against the old items before they are replaced.
     */
    fun updateDataList(newItems: List<String>) {
        // For example, going from [a, b] to [b, c] dispatches a removal of a and an insertion of
        // c, and row b is not rebound.
        val diff = DiffUtil.calculateDiff(SearchDiffCallback(this, newItems))
        items = newItems.toMutableList()
        diff.dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: TopSearchViewHolder, position: Int) {
        // getOrNull gives null for a position past the end of the list, which sets empty text
        // instead of throwing.
        val value: String? = items.getOrNull(position)
        val binding: SingleTextBinding3 =
            holder.binding as SingleTextBinding3
        binding.textView.text = value
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopSearchViewHolder {
        val binding: SingleTextBinding3 = DataBindingUtil.inflate(
            inflater,
            R.layout.item_top_search,
            parent,
            false
        )
        val holder = TopSearchViewHolder(
            binding
        )
        // The listener is attached once per holder and gets the holder rather than a fixed
        // position.
        binding.root.setOnClickListener(SearchClickListener(this, holder))
        return holder
    }

    class TopSearchViewHolder(binding: SingleTextBinding3) :
        BaseViewHolder(binding.root) {

        val binding: SingleTextBinding3 =
            binding
    }
}
