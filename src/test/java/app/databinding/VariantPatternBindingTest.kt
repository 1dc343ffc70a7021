package app.databinding

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.evdatia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VariantPatternBindingTest {

    // Job 48: in the variant chooser the chosen pattern chip shows its marker; BoxVariantAdapter sets
    // the binding's enabled flag and the binding shows or hides the marker view on the next frame.
    @Test
    fun chosenPatternShowsItsMarker() {
        val context = RuntimeEnvironment.getApplication()
        val root = LayoutInflater.from(context).inflate(R.layout.item_box_variant_pattern, FrameLayout(context), false)
        // the binding class DataBinderMapperImpl names for item_box_variant_pattern
        val binding = ItemVariantBindingImpl(null, root)
        assertSame(binding, DataBindingUtil.getBinding<ItemVariantBindingImpl>(root))
        assertSame(root.findViewById<View>(R.id.item_variant_imgColor), binding.iconView)

        binding.setEnabled(false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, binding.dividerView.visibility)

        binding.setEnabled(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, binding.dividerView.visibility)
    }
}
