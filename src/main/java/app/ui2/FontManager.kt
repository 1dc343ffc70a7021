/*
 * Lazily loads and caches four weights of the app's font, each on its first request. If loading
 * throws, the platform typeface is cached instead. The getters take any Context but load through
 * its application context. The companion holds one shared instance, so all callers reuse the same
 * cache.
 */
package app.ui2

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.evdatia.R

class FontManager {

    /**
     * Each stays null until its getter first runs, and is then never reloaded.
     */
    private var regularTypeface: Typeface? = null
    private var semiboldTypeface: Typeface? = null
    private var boldTypeface: Typeface? = null
    private var lightTypeface: Typeface? = null

    fun getBoldTypeface(context: Context): Typeface {
        if (boldTypeface == null) {
            boldTypeface = try {
                ResourcesCompat.getFont(context.applicationContext, R.font.nunito_sans_bold)
            } catch (e: Exception) {
                Typeface.DEFAULT_BOLD
            }
        }
        return boldTypeface as Typeface
    }

    fun getSemiboldTypeface(context: Context): Typeface {
        if (semiboldTypeface == null) {
            semiboldTypeface = try {
                ResourcesCompat.getFont(context.applicationContext, R.font.nunito_sans_semibold)
            } catch (e: Exception) {
                // Semibold falls back to the platform bold face, because there is no platform
                // semibold.
                Typeface.DEFAULT_BOLD
            }
        }
        return semiboldTypeface as Typeface
    }

    fun getLightTypeface(context: Context): Typeface {
        if (lightTypeface == null) {
            lightTypeface = try {
                ResourcesCompat.getFont(context.applicationContext, R.font.nunito_sans_light)
            } catch (e: Exception) {
                // Light and regular both fall back to Typeface.DEFAULT.
                Typeface.DEFAULT
            }
        }
        return lightTypeface as Typeface
    }

    fun getRegularTypeface(context: Context): Typeface {
        if (regularTypeface == null) {
            regularTypeface = try {
                ResourcesCompat.getFont(context.applicationContext, R.font.nunito_sans)
            } catch (e: Exception) {
                Typeface.DEFAULT
            }
        }
        return regularTypeface as Typeface
    }

    companion object {
        /**
         * Created with the class, so every caller shares one cache of faces.
         */
        @get:JvmName("currentInstance")
        var instance: FontManager = FontManager()

        @JvmStatic
        fun getInstance(): FontManager = instance
    }
}
