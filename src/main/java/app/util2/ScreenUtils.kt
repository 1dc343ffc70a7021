package app.util2

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.WindowManager
import androidx.core.content.ContextCompat
import app.tracking.intOrDefault

/**
 * This class contains various screen utils
 */
object ScreenUtils {

    /** @return the width of the screen in DP  */
    val screenWidthDp: Int by lazy {
        (getSystemScreenWidth() / Resources.getSystem().displayMetrics.density).toInt()
    }

    /** @return the width of the screen in pixels  */
    val screenWidth: Int by lazy { getSystemScreenWidth().intOrDefault(1) }

    /** @return the height of the screen in pixels  */
    val screenHeight: Int by lazy { getSystemScreenHeight().intOrDefault(1) }

    /**
     * If the model string already begins with the manufacturer, only the model is used so the name
     * is not doubled; otherwise the result is "Manufacturer Model".
     */
    @get:JvmName("deviceName") // getDeviceName() below is the name the callers use
    val deviceName: String get() {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        return if (model.startsWith(manufacturer)) {
            model.capitalize()
        } else {
            manufacturer.capitalize() + " " + model
        }
    }

    /**
     * Converts dp units to device specific pixel units.
     *
     * @param dpVal the dp unit value to be converted to pixel
     * @return the equivalent pixel value of the dp value passed
     */
    @JvmStatic
    fun dpToPx(context: Context, dpVal: Float): Int {
        // Zero returns 0 without reading display metrics. Other values are truncated toward zero,
        // e.g. 1.5dp at density 2.75 is 4.125 and becomes 4.
        return if (dpVal == 0f) {
            0
        } else TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dpVal,
                context.resources.displayMetrics).toInt()
    }

    /** @see dpToPx
     */
    @JvmStatic
    fun dpToPxInt(context: Context, dpVal: Int): Int {
        return dpToPx(context, dpVal.toFloat())
    }

    /**
     * Converts device specific pixel units to sp units.
     * This should be used when we want to convert the font sizes to density independent pixel
     *
     * @param pxVal the pixel value to be converted to sp unit
     * @return sp value in respective scaled density pixel
     */
    fun pxToSp(context: Context, pxVal: Float): Float {
        // One sp in pixels is the scaled density, and dividing the pixels by it gives the sp value:
        // 26px with scaled density 1.3 gives 20.
        val spValue = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                1f,
                context.resources.displayMetrics)
        return pxVal / spValue
    }

    /**
     * Converts points (1/72 inch) to dp units, e.g. 5pt is about 11dp.
     */
    fun ptToDp(context: Context, ptVal: Float): Float {
        val pxValue = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT,
                ptVal,
                context.resources.displayMetrics)
        return pxValue / context.resources.displayMetrics.density
    }

    /** @return the color value of the given color resource
     */
    @JvmStatic
    fun getColor(context: Context, resId: Int): Int {
        return ContextCompat.getColor(context, resId)
    }

    fun getSystemScreenHeight(): Int {
        return Resources.getSystem().displayMetrics.heightPixels
    }

    fun getSystemScreenWidth(): Int {
        return Resources.getSystem().displayMetrics.widthPixels
    }

    /**
     * With a null context, the plain system height is returned with no bar adjustment.
     */
    @JvmStatic
    fun getScreenHeight(context: Context?): Int {
        if (context == null) {
            return getSystemScreenHeight()
        }
        val screenHeight: Int

        var bottomBarHeight = 0

        //windowManager của Android
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay

        //Khởi tạo một instance của DisplayMetrics
        val metrics = DisplayMetrics()
        // The usable height has to be read before getRealMetrics below fills the same metrics
        // object with the full height.
        display.getMetrics(metrics)
        //Lấy chiều cao của vùng hiển thị không bao gồm softbar.
        screenHeight = metrics.heightPixels

        //Lấy toàn bộ chiều cao của màn hình
        display.getRealMetrics(metrics)
        val realHeight = metrics.heightPixels

        //Kiểm tra chiều cao của statusbar
        val statusBarHeight = getStatusBarHeight(context)

        //Kiểm tra chiều cao của navbar
        val resourceId = context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
        // An id of 0 means the platform dimen was not found, so the bottom bar height stays 0.
        if (resourceId > 0) {
            bottomBarHeight = context.resources.getDimensionPixelSize(resourceId)
        }

        // The status bar is subtracted only when the hidden strip is 0 or exactly the nav bar
        // height. For example, real 2400, usable 2274 and nav 126 gives 2274 minus the status bar
        // height.
        if ((realHeight - screenHeight) == 0 || (realHeight - screenHeight) == bottomBarHeight) {
            return screenHeight - statusBarHeight
        } else {
            return screenHeight
        }
    }

    /**
     * Returns 0 for a null context or when the platform dimen is not found.
     */
    @JvmStatic
    fun getStatusBarHeight(context: Context?): Int {
        if (context == null) {
            return 0
        }
        var statusBarHeight = 0
        var resourceId = 0
        resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            context.resources.getDimensionPixelSize(resourceId)
        } else {
            statusBarHeight
        }
    }

    /** The device's maker and model, e.g. "Samsung SM-G960F"; the maker is left out when the model starts with it. */
    fun getDeviceName(): String = deviceName
}
