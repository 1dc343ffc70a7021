/*
 * Bitmap helpers for downscaling, loading an image from a content URI upright, and saving a bitmap
 * as a JPEG file. loadRotatedBitmap decodes the image first and only then reads its EXIF
 * orientation, applying a rotation when that orientation is 90, 180 or 270 degrees. I/O failures
 * are printed and turned into null or a zero rotation rather than thrown.
 */
package app.util2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object BitmapUtils {

@JvmStatic
fun scaleToHeight(bm: Bitmap, height: Int): Bitmap {
    val width = bm.width
    val heightOld = bm.height
    var scale = 1f
    // Only shrinks: a 1200px-tall bitmap with height 600 gets scale 0.5 on both axes, keeping the
    // aspect ratio, while bitmaps already short enough keep scale 1.
    if (heightOld > height) {
        scale = height/heightOld.toFloat()
    }
    val matrix = Matrix()
    matrix.postScale(scale, scale)
    return Bitmap.createBitmap(bm, 0, 0, width, heightOld, matrix, false)
}
@JvmStatic
fun loadRotatedBitmap(context: Context, imageUri: Uri): Bitmap? {
    // load the original Bitmap from URI
    var ret = try {
        // The descriptor is closed right after decoding; a missing file surfaces as an IOException
        // and yields null.
        val parcelFileDescriptor = context.contentResolver.openFileDescriptor(imageUri, "r")
        val fileDescriptor = parcelFileDescriptor?.fileDescriptor
        val image = BitmapFactory.decodeFileDescriptor(fileDescriptor)
        parcelFileDescriptor?.close()
        image
    } catch (e: IOException) {
        e.printStackTrace()
        null
    }

    // check the rotation of the image and display it properly
    if (ret != null) {
        val orientation = try {
            var exif: ExifInterface? = null

            // ExifInterface reads from an InputStream only from API 24, so older devices look up
            // the file path in the media store's DATA column instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                exif = context.contentResolver.openInputStream(imageUri)?.use { ExifInterface(it) }
            } else {
                val cursor =
                    context.contentResolver.query(imageUri, arrayOf(MediaStore.Images.ImageColumns.DATA), null, null, null)!!

                cursor.use { c -> c.getColumnIndexOrThrow(MediaStore.Images.Media.DATA).let {
                    cursor.moveToFirst()
                    val path = cursor.getString(it)
                    exif = if (path != null) ExifInterface(path) else null
                } }
            }

            // An absent or unrecognised orientation maps to 0, which leaves the bitmap unrotated.
            when (exif?.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
        } catch (e: IOException) {
            e.printStackTrace()
            0
        }

        if (orientation != 0) {
            val matrix = Matrix()
            matrix.preRotate(orientation.toFloat())
            // Filtering is on so rotated pixels are smoothed; a 90 or 270 degree turn swaps the
            // width and height of the result.
            ret = Bitmap.createBitmap(ret, 0, 0, ret.width, ret.height, matrix, true)
        }
    }

    return ret
}

@JvmStatic
fun saveBitmapToFile(context: Context, bitmap: Bitmap, name: String?): File? {
    // A null or empty name falls back to the current time in milliseconds, e.g. 1700000000000.jpg.
    val fileName = if (name.isNullOrEmpty()) "${System.currentTimeMillis()}.jpg" else "$name.jpg"

    var out: FileOutputStream? = null
    var file: File? = null
    try {
        // External pictures storage can return null when unavailable, in which case internal
        // storage is used.
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir
        val path = dir.absolutePath + File.separator

        val newDic = File(path)
        if (!newDic.exists()) {
            newDic.mkdirs()
        }

        file = File(path + fileName)
        // An existing file with the same name is deleted and recreated, so saving under a reused
        // name replaces the old image.
        if (file.exists()) {
            file.delete()
        }
        file.parentFile?.mkdirs()
        file.createNewFile()
    } catch (ex: Exception) {
        ex.printStackTrace()
    }

    try {
        file?.apply {
            out = FileOutputStream(this)
            // The bitmap is written as JPEG at quality 75, and use closes the stream after
            // flushing.
            out?.use { stream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 75, stream)
                stream.flush()
            }
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
    // The File is returned even if compressing failed, and is null only when an exception came
    // before it was assigned.
    return file
}
}
