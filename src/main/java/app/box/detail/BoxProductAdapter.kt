/*
 * Binds a list of BoxProduct items into RecyclerView rows inflated from a data-binding layout, and
 * gives each row's root view a click listener built from the adapter and that row's product.
 * Callers assign products and listener directly, and both the item count and each bind read
 * products as it stands at that moment.
 */
package app.box.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BoxProductBinding
import com.evdatia.R
import com.evdatia.model.`object`.box.BoxProduct

class BoxProductAdapter(val context: Context) : RecyclerView.Adapter<BoxProductAdapter.ProductViewHolder>()  {
    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    @JvmField var products: List<BoxProduct> = mutableListOf()
    @JvmField var listener: OnProductClickListener? = null

    interface OnProductClickListener {
        fun onProductClick(product: BoxProduct)
    }

    override fun getItemCount(): Int {
        return this.products.size
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        // A position outside products yields null, so the row is left unbound instead of throwing
        // an IndexOutOfBoundsException.
        val product: BoxProduct? = if (position < this.products.size) this.products[position] else null
        if (product != null) {
            holder.binding.setProduct(product)
            // A new ProductClickListener is made on every bind, so a recycled row reports the
            // product it shows now rather than the one it first showed.
            holder.binding.root.setOnClickListener(ProductClickListener(this, product))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view to the parent itself.
        val binding: BoxProductBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_box_product_simple, parent, false)
        return ProductViewHolder(binding)
    }

    inner class ProductViewHolder(var binding: BoxProductBinding) : RecyclerView.ViewHolder(binding.root) {

    }
}
