package app.user.waitlist.observers

import android.content.Context
import android.graphics.drawable.Drawable

import com.evdatia.R

import app.favorite.FavoriteBoxAdapter

class WaitlistEmptyItem(context: Context) : FavoriteBoxAdapter(context) {
    override fun getUnlikeLabel(): String {
        return context.getString(R.string.un_waiting_box)
    }

    /**
     * Returning null gives these items no like icon.
     */
    override fun getLikeIcon(): Drawable? {
        return null
    }
}
