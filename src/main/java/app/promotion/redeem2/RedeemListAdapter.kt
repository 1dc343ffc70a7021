/*
 * Paging adapter that binds redeems into box-action rows showing image, name, brand, coin price
 * and a struck-through money price. Each row's button takes one of three states, chosen from
 * selectedIds, the user and the coin balance: remove, disabled with a shortfall label, or add to
 * cart. Clicks go to click-listener objects built from the adapter and the redeem. The user and
 * the balance are read from AppState at construction and again on updateUser, and both update
 * methods rebind every row. Subclasses can size or pad new rows through initItemView.
 */
package app.promotion.redeem2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.actions.AppState
import app.binding.PagingAdapter
import app.callback.RedeemCallback
import app.favorite.BoxActionViewHolder
import app.tracking.intOrDefault
import app.tracking.loadImage
import app.tracking.setStrikeText
import app.tracking.setGone
import app.util2.PriceFormat
import com.evdatia.R
import com.evdatia.model.`object`.box.type.Redeem
import com.evdatia.model.`object`.user.User
import com.evdatia.ui.custom.button.TinyButtonView

open class RedeemListAdapter(context: Context) : PagingAdapter<Redeem>(context) {

    /**
     * A snapshot taken at creation; changes made elsewhere show only after updateUser.
     */
    var user: User? = AppState.loadUser()
    var coinBalance: Int = AppState.getAvail()

    /**
     * Ids of redeems that get the remove button; null means none are selected.
     */
    var selectedIds: List<Int>? = null

    @JvmField
    var descriptionListener: RedeemCallback? = null
    @JvmField
    var purchaseListener: RedeemCallback? = null

    @JvmField
    var addToCartListener: RedeemCallback? = null

    /**
     * The item_box_action layout id serves as the view type checked in binding and creation, and
     * RedeemSpanSizeLookup compares against it too.
     */
    override fun getItemViewType(position: Int): Int {
        val viewType = super.getItemViewType(position)
        return viewType.intOrDefault(R.layout.item_box_action)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == R.layout.item_box_action) {
            holder as BoxActionViewHolder

            // A null item binds nothing, and the row keeps whatever it showed before.
            getItem(position)?.let { redeem ->
                holder.binding.itemBoxImgView.loadImage(redeem.primary_picture?.square_url)

                // For redeems the sold-out label and the discount percent are always hidden.
                holder.binding.itemBoxTvSoldOut.setGone(true)
                holder.binding.itemBoxTvName.text = redeem.name
                holder.binding.itemBoxTvBrand.text = redeem.requireBrandName

                // The formatted coin price is followed by a space and the R.string.dormerel word.
                val coins =
                    PriceFormat.formatThousands(redeem.coins_price) + " ${holder.binding.root.context.getString(
                        R.string.dormerel
                    )}"
                holder.binding.itemBoxTvPrice.text = coins

                // A price of 0 or less gives an empty strike text.
                val price = if (redeem.price > 0) PriceFormat.formatVnd(redeem.price) else ""
                holder.binding.itemBoxTvOldPrice.setStrikeText(price)

                holder.binding.itemBoxTvDiscountPercent.setGone(true)



                holder.binding.root.setOnClickListener(
                    RedeemPrimaryClickListener(
                        this,
                        redeem
                    )
                )

                // Checked in order: selected first, then too few coins for a logged-in user, else
                // add. A null user always gets the add button, whatever the balance.
                if (selectedIds?.contains(redeem.id) == true) {
                    holder.setButtonType(TinyButtonView.ButtonType.SELECTED.value)

                    holder.showFirstButton(
                        context.getDrawable(R.drawable.ic_trash),
                        context.getString(R.string.remove),
                        RedeemSecondaryClickListener(this, redeem)
                    )
                } else if (user != null && coinBalance < redeem.coins_price) {
                    holder.setButtonType(TinyButtonView.ButtonType.DISABLED.value)

                    // The value is positive here because the balance is below the price. Below
                    // 1000 the label shows the exact shortfall, e.g. a price of 1200 with a
                    // balance of 500 gives 700; from 1000 up, no number is shown.
                    val coinToEarn = redeem.coins_price - coinBalance
                    val label = if (coinToEarn < 1000) {
                        context.getString(R.string.you_miss) + " ${PriceFormat.formatThousands(
                            coinToEarn
                        )} ${context.getString(R.string.dormerel)}"
                    } else {
                        context.getString(R.string.you_miss) + " ${context.getString(R.string.dormerel)}"
                    }

                    // The disabled button has no icon and no click listener.
                    holder.showFirstButton(null, label, null)
                } else {
                    holder.setButtonType(TinyButtonView.ButtonType.TERTIARY.value)

                    holder.showFirstButton(
                        context.getDrawable(R.drawable.ic_add),
                        context.getString(R.string.add_to_cart),
                        RedeemTertiaryClickListener(this, redeem)
                    )

                }
            }

        }
    }

    /**
     * initItemView runs once per created row, not on each bind, so per-row sizing set there
     * persists across rebinding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        val itemView: View
        val holder: RecyclerView.ViewHolder

        if (viewType == R.layout.item_box_action) {
            holder = BoxActionViewHolder.create(inflater, parent)
            itemView = holder.itemView

            initItemView(itemView)
        } else {
            holder = super.onCreateViewHolder(parent, viewType)
        }

        return holder
    }

    /**
     * Does nothing here; RedeemHorizontalAdapter overrides it to set the width and padding.
     */
    open fun initItemView(itemView: View) {

    }

    fun updateSelectedIds(ids: List<Int>?) {
        selectedIds = ids

        // Rebinds all rows so their buttons switch between remove and the other states.
        notifyDataSetChanged()
    }

    fun updateUser(user: User?) {
        this.user = user
        // The balance is re-read from AppState and is not taken from the user argument.
        coinBalance = AppState.getAvail()

        notifyDataSetChanged()
    }
}
