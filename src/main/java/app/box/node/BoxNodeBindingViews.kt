package app.box.node

import android.widget.ImageView
import app.databinding.BoxDetailBinding7
import app.databinding.FilterListBinding
import app.databinding.ImageSingleBinding
import app.databinding.LabelImageBinding
import app.databinding.StatsBarBinding
import com.evdatia.ui.feature.box.node.NodeActivity

// The box row's colour variant strip (section_color_variant_small) under the names the row
// holder and the variant binder read.
internal val BoxDetailBinding7.itemBoxRlVariant: StatsBarBinding get() = headerBinding
internal val StatsBarBinding.itemRlVariant0: ImageSingleBinding get() = firstStat
internal val StatsBarBinding.itemRlVariant1: ImageSingleBinding get() = secondStat
internal val StatsBarBinding.itemRlVariant2: ImageSingleBinding get() = thirdStat
internal val StatsBarBinding.itemRlVariant3: LabelImageBinding get() = summaryStat
internal val ImageSingleBinding.itemVColor: ImageView get() = imageView
internal val LabelImageBinding.itemVColor: ImageView get() = icon

// The node screen's binding under the name its category listener reads.
internal val NodeActivity.binding: FilterListBinding get() = viewDataBinding
