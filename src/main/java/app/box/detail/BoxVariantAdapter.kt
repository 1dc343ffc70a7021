/*
 * Builds the flat list behind the box variant picker: each option type becomes a title row
 * followed by its values, drawn as colour swatches, pattern images, plain text rows or a trailing
 * "more" item. setOptionTypes fills items from optionTypes and, when expanded is true, trims long
 * rows to an estimated screen width. setVariant records the current variant's value ids in
 * selectedIds; binding uses them for the checked state, and trimming uses them to keep the chosen
 * value visible. getItemViewType picks the layout from the item class and from the option_type
 * stamped on each value while the list is built. Clicks go to listener objects that receive this
 * adapter, and selectValue reports a pick to the SelectionListener.
 */
package app.box.detail

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.evdatia.R
import com.evdatia.model.BaseModel
import com.evdatia.model.`object`.box.variant.BoxVariant
import com.evdatia.model.`object`.box.variant.BoxVariantOption
import com.evdatia.model.`object`.box.variant.VariantOptionMore
import com.evdatia.model.`object`.box.variant.VariantOptionName
import com.evdatia.model.`object`.box.variant.VariantOptionType
import com.evdatia.model.`object`.box.variant.VariantOptionValue
import app.databinding.ImageOnlyBinding
import app.databinding.ToggleImageBinding
import app.databinding.TwoTextBinding
import app.databinding.ToggleImageBinding2
import app.databinding.TextFlagBinding
import app.tracking.isActivityFinishing
import app.tracking.orZero
import app.feedback.ServiceHolder
import app.util2.ScreenUtils

class BoxVariantAdapter(val context: Context) : RecyclerView.Adapter<ViewHolder>() {
    /**
     * Mixed list of VariantOptionType titles, VariantOptionValue rows and VariantOptionMore
     * markers, cleared and rebuilt by setOptionTypes.
     */
    var items = mutableListOf<BaseModel>()
    val inflater: LayoutInflater
    /**
     * Value ids of the current variant's options, filled only by setVariant. Trimming in
     * setOptionTypes reads them, so setVariant must run first for trimmed rows to keep the
     * selected value.
     */
    var selectedIds = arrayListOf<Int>()
    @JvmField
    var optionTypes: List<VariantOptionType>? = null
    var hasMore: Boolean = false
    @JvmField var listener: SelectionListener? = null
    @JvmField
    var variant: BoxVariant? = null
    /**
     * Chooses between trimming rows to the screen width (true) and listing every value (false). A
     * change takes effect only on the next setOptionTypes call.
     */
    var expanded: Boolean = false

    interface SelectionListener {
        fun onReset()
        fun onOptionSelected(optionType: VariantOptionType, model: VariantOptionValue, previousChoices: List<BoxVariantOption>)
        fun onTypeClicked(optionType: VariantOptionType)
    }

    init {
        inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Values are typed by option_type, which addValues and the trimming branches copy from the
     * owning type's name. A value whose option_type was never set falls through to the plain text
     * row, as does any unknown item.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items.getOrNull(position)
        if (item is VariantOptionType) {
            return TYPE_TITLE
        }
        if (item is VariantOptionMore) {
            return TYPE_MORE
        }
        if (item is VariantOptionValue) {
            if (item.option_type == VariantOptionName.COLOR.value)
                return TYPE_COLOR
            if (item.option_type == VariantOptionName.PATTERN.value || item.option_type == VariantOptionName.GROUP.value) {
                return TYPE_PATTERN
            }
        }
        return TYPE_ITEM
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items.getOrNull(position)
        when (holder.itemViewType) {
            TYPE_TITLE -> {
                val titleHolder = holder as TitleHolder
                val optionType = item as? VariantOptionType
                optionType?.let {
                    // The subtitle is the name of the value whose id the current variant records
                    // under this type's name, or null when the variant has no such entry.
                    val selectedId = variant?.option_values?.firstOrNull { it.type == optionType.name }?.value_id
                    val selectedValue = optionType.values?.firstOrNull { value ->
                        selectedId != null && value.option_value_id == selectedId
                    }
                    titleHolder.binding.setTitle("${optionType.getRequiredName()}:")
                    titleHolder.binding.setSubtitle(selectedValue?.getRequiredName())
                    titleHolder.binding.root.setOnClickListener(VariantOptionSelectListener(this, optionType))
                }
            }
            TYPE_COLOR -> {
                val colorHolder = holder as ColorHolder
                val value = item as? VariantOptionValue
                value?.let {
                    val imageUrl = value.color_image_url
                    // Without an image URL the swatch is a base drawable tinted with color_code
                    // using SRC_ATOP. A code that Color.parseColor rejects is logged, and the
                    // untinted drawable is shown.
                    if (imageUrl.isNullOrEmpty()) {
                        val flatImage = context.getDrawable(R.drawable.background_box_variant_base_color)
                        val colorCode = value.color_code
                        try {
                            val color = Color.parseColor(colorCode)
                            flatImage?.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
                        } catch (e: Exception) {
                            ServiceHolder.configHolder?.logError("Wrong color code of variant id: ${value.option_value_id}", e)
                        }
                        colorHolder.binding.image.setImageDrawable(flatImage)
                    } else {
                        val imageView = colorHolder.binding.image
                        val imageContext = imageView?.context
                        // No image is loaded while the hosting activity is finishing.
                        if (imageContext != null && !imageContext.isActivityFinishing()) {
                            Glide.with(imageContext)
                                    .load(if (imageUrl.isNullOrBlank()) null else imageUrl)
                                    .transform(CenterCrop(), RoundedCorners(ScreenUtils.dpToPx(imageContext, 4f)))
                                    .into(imageView)
                        }
                    }
                    // The checked state comes from selectedIds, so it changes only after
                    // setVariant and a rebind.
                    colorHolder.binding.setChecked(selectedIds.contains(value.option_value_id))
                    colorHolder.binding.executePendingBindings()
                    colorHolder.binding.root.setOnClickListener(VariantValueTapListener(this, value))
                }


            }
            TYPE_PATTERN -> {
                val patternHolder = holder as PatternHolder
                val value = item as? VariantOptionValue
                value?.let {
                    val imageView = patternHolder.binding.iconView
                    val imageUrl = value.image_url
                    val imageContext = imageView?.context
                    if (imageContext != null && !imageContext.isActivityFinishing()) {
                        Glide.with(imageContext)
                                .load(if (imageUrl.isNullOrBlank()) null else imageUrl)
                                .transform(CenterCrop(), RoundedCorners(ScreenUtils.dpToPx(imageContext, 3f)))
                                .into(imageView)
                    }
                    patternHolder.binding.setEnabled(selectedIds.contains(value.option_value_id))
                    patternHolder.binding.executePendingBindings()
                    patternHolder.binding.root.setOnClickListener(VariantValueChooseListener(this, value))
                }
            }
            TYPE_MORE -> {
                val moreHolder = holder as MoreHolder
                // The more item carries no data; only its click is wired.
                moreHolder.binding.root.setOnClickListener(VariantSelectorCancelListener(this))
            }
            else -> {
                val itemHolder = holder as ValueHolder
                val value = item as? VariantOptionValue
                if(value != null){

                    itemHolder.binding.setText(value.getRequiredName())
                    itemHolder.binding.setFlag(selectedIds.contains(value.option_value_id))
                    itemHolder.binding.root.setOnClickListener(VariantValueSelectListener(this, value))
                }
            }
        }


    }

    /**
     * Each view type gets its own layout. onBindViewHolder casts holders by the same type ids, so
     * the two when blocks must stay in step.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            TYPE_TITLE -> {
                TitleHolder(DataBindingUtil.inflate(inflater, R.layout.item_box_variant_title, parent, false))
            }
            TYPE_MORE ->
                MoreHolder(
                        DataBindingUtil.inflate(
                                inflater,
                                R.layout.item_box_variant_more,
                                parent,
                                false
                        )
                )
            TYPE_COLOR ->
                ColorHolder(
                        DataBindingUtil.inflate(
                                inflater,
                                R.layout.item_box_variant_color,
                                parent,
                                false
                        )
                )
            TYPE_PATTERN ->
                PatternHolder(
                        DataBindingUtil.inflate(
                                inflater,
                                R.layout.item_box_variant_pattern,
                                parent,
                                false
                        )
                )
            else ->
                ValueHolder(
                        DataBindingUtil.inflate(
                                inflater,
                                R.layout.item_box_variant_item,
                                parent,
                                false
                        )
                )
        }
    }

    /**
     * Stamps each value with its type's name before adding it, which changes the shared model
     * objects; getItemViewType depends on this stamp.
     */
    fun addValues(list: MutableList<BaseModel>, optionType: VariantOptionType) {
        optionType.values?.forEach { value ->
            value.option_type = optionType.name
            list.add(value)
        }
    }

    /**
     * Returns the first value whose id is in selectedIds, or null for a null list or no match.
     */
    fun findSelectedValue(values: List<VariantOptionValue>?): VariantOptionValue? {
        return values?.firstOrNull { selectedIds.contains(it.option_value_id) }
    }

    /**
     * Finds the type that owns the value by id and reports it together with the variant's choices
     * for every other type. If no type owns the value, nothing is reported; a null variant gives
     * an empty list.
     */
    fun selectValue(value: VariantOptionValue) {
        val optionType = optionTypes?.firstOrNull { type ->
            type.values?.any { it.option_value_id == value.option_value_id } == true
        }
        optionType?.let {
            val previousChoices = variant?.option_values?.filter { it.type != optionType.name }
            listener?.onOptionSelected(it, value, previousChoices ?: arrayListOf())
        }
    }

    /**
     * Rebuilds selectedIds from the variant's option values and redraws every row. It does not
     * rebuild items, so trimmed rows keep the values chosen at the last setOptionTypes call.
     */
    fun setVariant(variant: BoxVariant?) {
        this.variant = variant
        selectedIds.clear()
        variant?.option_values?.let {
            it.forEach { value ->
                selectedIds.add(value.value_id)
            }
        }
        notifyDataSetChanged()
    }

    fun setOptionTypes(optionTypes: List<VariantOptionType>?) {
        this.optionTypes = optionTypes

        if (expanded) {
            // Long option rows are cut to what fits the screen width and followed by a "more" item.
            hasMore = false
            items.clear()
            this.optionTypes?.forEach { optionType ->
                items.add(optionType)
                if (optionType.name == VariantOptionName.COLOR.value || optionType.name == VariantOptionName.PATTERN.value || optionType.name == VariantOptionName.GROUP.value) {
                    // Each swatch gets a 50dp budget after a 20dp margin, so a 360dp screen gives
                    // (360 - 20) / 50 = 6.
                    var visibleCount = (ScreenUtils.screenWidthDp - 20 )/ 50
                    // A visibleCount below 2 would give subList a negative end, so narrow screens
                    // like this, and short rows, show every value.
                    if (optionType.values?.size.orZero() <= visibleCount || visibleCount < 2) {
                        addValues(items, optionType)
                    } else {
                        var subList = optionType.values?.subList(0, visibleCount - 2)?.toMutableList()
                        val hasSelected = subList?.any { selectedIds.contains(it.option_value_id) } ?: false
                        if (hasSelected) {
                            // With visibleCount 6 this adds the value at index 4. The row then
                            // holds at most visibleCount - 1 values plus "more".
                            val extra =  optionType.values?.getOrNull(visibleCount - 2)
                            extra?.let {
                                subList?.add(extra)
                            }
                        } else {
                            // When the selection lies past the cut, it is appended after the first
                            // visibleCount - 2 values, leaving visibleCount - 1 values. With no
                            // selection the row keeps visibleCount - 2.
                            val selectedValue = findSelectedValue(optionType.values)
                            selectedValue?.let {
                                subList?.add(it)
                            }
                        }
                        // Trimmed values are stamped here because addValues is bypassed.
                        subList?.forEach {
                            it.option_type = optionType.name
                            items.add(it)
                        }
                        items.add(VariantOptionMore())
                        // Stays true once any row is cut; it is reset only at the start of an
                        // expanded rebuild.
                        hasMore = true
                    }
                } else {
                    // Text rows are trimmed only when one of their values is selected; without a
                    // selection every value is listed.
                    val selectedValue = findSelectedValue(optionType.values)
                    if (selectedValue == null) {
                        addValues(items, optionType)
                    } else {
                        // Estimated row width: the selected value first, then the others in order.
                        var count = ScreenUtils.ptToDp(context, 5f) * selectedValue.name?.length.orZero() + 58
                        var subList: MutableList<VariantOptionValue>? = null
                        var count2 = false
                        var index = 0
                        // Example, assuming ptToDp(context, 5f) returns 7 on a 360dp screen, so
                        // the limit is 310. Selected "Large" starts count at 7 * 5 + 58 = 93.
                        // "Small" adds 35 + 38 to reach 166 and sets index 0. "Medium" adds 42 +
                        // 38 to reach 246 and sets index 1. "Extra Large" adds 77 + 38 to reach
                        // 361 and sets count2.
                        optionType.values?.forEachIndexed { i, value ->
                            if (value != selectedValue) {
                                count += ScreenUtils.ptToDp(context, 5f) * value.name?.length.orZero() + 38
                                // count only grows, so once one value misses the limit no later
                                // value can set index, and index stays at the last value that
                                // fitted.
                                if (count < ScreenUtils.screenWidthDp - 50) {
                                    index = i
                                } else {
                                    count2 = true
                                }
                            }
                        }
                        if (count2) {
                            // subList ends before index, so in the example it keeps only "Small",
                            // and "Large" is appended to give "Small", "Large", then "more".
                            subList = optionType.values?.subList(0, index)?.toMutableList()
                            if (subList != null && !subList.contains(selectedValue)) {
                                subList.add(selectedValue)
                            }
                            subList?.forEach {
                                it.option_type = optionType.name
                                items.add(it)
                            }
                            items.add(VariantOptionMore())
                            hasMore = true
                        } else {
                            // When every value fits the estimate, the whole row is listed.
                            addValues(items, optionType)
                        }
                    }
                }
            }
        } else {
            // When not expanded, every type is followed by all of its values, and hasMore keeps
            // its earlier value.
            items.clear()
            this.optionTypes?.forEach { optionType ->
                items.add(optionType)
                addValues(items, optionType)
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Holders keep only the data binding for their layout; all state is applied in
     * onBindViewHolder.
     */
    class TitleHolder(val binding: TwoTextBinding) : ViewHolder(binding.root)

    class ColorHolder(val binding: ToggleImageBinding2) : ViewHolder(binding.root)

    class PatternHolder(val binding: ToggleImageBinding) : ViewHolder(binding.root)

    class ValueHolder(val binding: TextFlagBinding) : ViewHolder(binding.root)

    class MoreHolder(val binding: ImageOnlyBinding) : ViewHolder(binding.root)

    companion object {
        /**
         * View type ids returned by getItemViewType and matched in onCreateViewHolder and
         * onBindViewHolder.
         */
        private val TYPE_TITLE = 1
        private val TYPE_ITEM = 2
        private val TYPE_COLOR = 3
        private val TYPE_PATTERN = 4
        private val TYPE_MORE = 5
    }
}
