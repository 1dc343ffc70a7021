/*
 * Shows brand filter chips and keeps the list of selected brand IDs. It shows at most
 * maxSelectable brands plus footers. Bound rows get their position and click handler through the
 * binding. toggleBrand flips one brand's selection and redraws all rows. trimSelection reorders
 * the data with BrandFilterComparator when some selected brands fall past the visible limit.
 */
package app.box.brandsearch

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.adapter.FooterListAdapter
import app.callback.RetryCallback
import app.databinding.CounterBinding
import app.ui2.FontManager
import com.evdatia.R
import com.evdatia.model.`object`.box.filter.BrandFilter

/**
 * Brand Filter Adapter, maintains list of [BrandFilter] and current selected brands IDs.
 *
 */
class BrandFilterAdapter(content: Context, brandFilters: MutableList<BrandFilter>, selectedIds: MutableList<Int>?, itemClickEventHandler: RetryCallback) :
    FooterListAdapter<BrandFilter>(content) {
    private val clickHandler: RetryCallback
    private val inflater: LayoutInflater
    var maxSelectable: Int = Integer.MAX_VALUE
    private val context2: Context
    /**
     * A non-null selectedIds replaces this list, so the caller's list is the one changed by
     * toggleBrand.
     */
    @JvmField var selectedBrandIds: MutableList<Int> = ArrayList()

    init {
        setDataList(brandFilters)

        context2 = content
        clickHandler = itemClickEventHandler
        inflater = content.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        if (selectedIds != null) {
            selectedBrandIds = selectedIds
        }
    }

    /**
     * The count is brands capped at maxSelectable, plus footers: with 30 brands, maxSelectable 10
     * and one footer, it is 11.
     */
    override fun getItemCount() = Math.min(dataList.size, maxSelectable) + footerViews.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val h = (holder as FilterViewHolder).binding
        h.count = position
        h.state = clickHandler
        // Positions past the data list only get their count and handler; no label or styling is
        // applied.
        if (position >= dataList.size) {
            return
        }
        val brand = dataList[position]
        val label = brand.brand_name + " (" + brand.count + ")"
        h.label.text = label
        if (selectedBrandIds.contains(brand.brand_id)) {
            h.label.setTextColor(ContextCompat.getColor(context2, R.color.color_white))
            h.label.typeface = FontManager.instance.getBoldTypeface(context)
            h.container.setBackgroundResource(R.drawable.background_common_item_with_radius_selected)
        } else {
            h.label.setTextColor(ContextCompat.getColor(context2, R.color.gray_normal))
            h.label.typeface = FontManager.instance.getLightTypeface(context)
            h.container.setBackgroundResource(R.drawable.background_common_item_with_radius)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<CounterBinding>(
            inflater, R.layout.item_brand_filter, parent, false
        )

        return FilterViewHolder(binding)
    }

    /**
     * If fewer selected brands lie within the first [maxSelectable] items than are selected in total,
     * sorts the list with [BrandFilterComparator].
     */
    fun trimSelection() {
        // A list shorter than the limit shows every brand, so no reordering is needed.
        if (dataList.size < maxSelectable) {
            return
        }
        var selectedBrandsInThreshold = 0
        var i = 0
        while (i < maxSelectable) {
            if (selectedBrandIds.contains(dataList[i].brand_id)) {
                selectedBrandsInThreshold++
            }
            i++
        }

        // Example: maxSelectable 5 and two selected IDs, one of them in the first five rows. Then
        // 1 < 2 and the list is sorted.
        if (selectedBrandsInThreshold < selectedBrandIds.size) {
            dataList.sortWith(BrandFilterComparator(this))
        }
    }

    /**
     * Toggle brand clicked.
     */
    fun toggleBrand(position: Int) {
        if (position >= dataList.size) {
            return
        }
        val brand = dataList[position]
        if (selectedBrandIds.contains(brand.brand_id)) {
            // removeAt with indexOf removes only the first occurrence of the ID.
            selectedBrandIds.removeAt(selectedBrandIds.indexOf(brand.brand_id))
        } else {
            selectedBrandIds.add(brand.brand_id)
        }
        // A full refresh is used because the selection changes the colour, font and background of
        // the rows.
        notifyDataSetChanged()
    }

    inner class FilterViewHolder(val binding: CounterBinding) : RecyclerView.ViewHolder(binding.root)

}
