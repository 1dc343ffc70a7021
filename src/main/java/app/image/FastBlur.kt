package app.image

import android.graphics.Bitmap

/**
 * Blurs a copy of a bitmap: the copy is scaled by [scale] first (smaller is faster and softer),
 * then each pixel becomes the mean of the (2 * radius + 1) square around it, run as a horizontal
 * and a vertical pass. The source bitmap is left unchanged.
 */
object FastBlur {
    @JvmStatic
    fun blur(source: Bitmap, scale: Float, radius: Int): Bitmap {
        val width = Math.max(1, Math.round(source.width * scale))
        val height = Math.max(1, Math.round(source.height * scale))
        val bitmap = Bitmap.createScaledBitmap(source, width, height, true).copy(Bitmap.Config.ARGB_8888, true)
        if (radius < 1) return bitmap
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        val horizontal = IntArray(pixels.size)
        boxPass(pixels, horizontal, width, height, radius, 1, width)
        boxPass(horizontal, pixels, height, width, radius, width, 1)
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        return bitmap
    }

    /**
     * Averages along lines of [length] pixels, [lines] of them; [step] moves along a line and
     * [lineStep] to the next line. Edges repeat the border pixel.
     */
    private fun boxPass(src: IntArray, dst: IntArray, length: Int, lines: Int, radius: Int, step: Int, lineStep: Int) {
        val count = 2 * radius + 1
        for (line in 0 until lines) {
            val base = line * lineStep
            var a = 0; var r = 0; var g = 0; var b = 0
            for (k in -radius..radius) {
                val p = src[base + k.coerceIn(0, length - 1) * step]
                a += p ushr 24; r += (p shr 16) and 0xff; g += (p shr 8) and 0xff; b += p and 0xff
            }
            for (i in 0 until length) {
                dst[base + i * step] = ((a / count) shl 24) or ((r / count) shl 16) or ((g / count) shl 8) or (b / count)
                val out = src[base + (i - radius).coerceIn(0, length - 1) * step]
                val inp = src[base + (i + radius + 1).coerceIn(0, length - 1) * step]
                a += (inp ushr 24) - (out ushr 24)
                r += ((inp shr 16) and 0xff) - ((out shr 16) and 0xff)
                g += ((inp shr 8) and 0xff) - ((out shr 8) and 0xff)
                b += (inp and 0xff) - (out and 0xff)
            }
        }
    }
}
