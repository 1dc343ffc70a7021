/*
 * Favorite-box adapter adapted for the waitlist: the unlike label reads from the un_waiting_box
 * string, and likeIcon returns null.
 */
package app.user.waitlist.observers

import android.content.Context
import android.graphics.drawable.Drawable

import com.evdatia.R

import app.favorite.FavoriteBoxAdapter

class WaitlistEmptyItem(context: Context) : FavoriteBoxAdapter(context) {
    override val unlikeLabel: String get() {
        return context.getString(R.string.un_waiting_box)
    }

    override val likeIcon: Drawable? get() {
        return null
    }
}
