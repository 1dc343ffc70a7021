/*
 * Lets the user pick a picture, crops it to a centred square, asks for confirmation and uploads it
 * as the account avatar. pickImage starts the picker from the fragment if one is set, else from
 * the activity. The host must forward its result to onActivityResult, which crops the first chosen
 * image and shows the confirm dialog. Confirming calls uploadAvatar, which scales the bitmap,
 * saves it to a temporary file and posts it with the app token through profileService. On success
 * the avatar view and listener are updated; on an error response a bottom sheet offers a retry
 * with the same unscaled bitmap.
 */
package app.util

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.webkit.MimeTypeMap
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import app.base.BaseActivity
import app.tracking.isActivityFinishing
import app.api.user.UserApi
import app.databinding.ToolbarTitleBinding as DialogAlertBinding
import app.callback.ApiCallListener
import app.actions.GlideImageLoader
import app.tracking2.AnalyticsEventSink
import app.util2.BitmapUtils
import app.util2.NetworkUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evdatia.LXApplication
import com.evdatia.R
import com.evdatia.ui.base.BaseFragment
import com.esafirm.imagepicker.features.ImagePicker
import com.esafirm.imagepicker.features.ImagePickerComponentHolder
import com.esafirm.imagepicker.model.Image
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Response

class AvatarUploader(@JvmField val activity: BaseActivity<*>) {
    /**
     * Must be assigned before uploadAvatar runs; reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var profileService: UserApi

    private var dialog: Dialog? = null

    // The confirm dialog, which the Java click listeners dismiss.
    fun getDialog(): Dialog? = dialog

    /**
     * Last error sheet built by a failed upload; it is stored even when it was not shown because
     * the activity was finishing.
     */
    private var errorDialog: Dialog? = null
    var avatarView: ImageView? = null
    var listener: AvatarChangeListener? = null
    /**
     * Defaults to the activity, so the activity type must implement AnalyticsEventSink.
     */
    var linkHandler: AnalyticsEventSink = activity
    /**
     * When set, the picker is started from this fragment, so its result arrives there instead of
     * at the activity.
     */
    var fragment: BaseFragment<*>? = null

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 553 is the image picker's request code
        if (resultCode != Activity.RESULT_OK || requestCode != 553 || data == null) {
            return
        }
        val images : ArrayList<Image>? = data.getParcelableArrayListExtra("selectedImages")

        if (images == null || images.isEmpty()) {
            return
        }
        // Only the first selected image is used; an empty or missing list has already returned
        // without any message.
        val image = images.first()
        val bitmap = BitmapUtils.loadRotatedBitmap(activity, image.uri)
        if (bitmap == null) {
            DialogHelper.showErrorDialog(activity, activity.getString(R.string.msg_cannot_upload_file))
            return
        }

        val width = bitmap.width
        val height = bitmap.height
        // Center crop the bitmap to a square
        val cropped = if (width >= height) {
            // Landscape or square: e.g. 1200x800 gives left = 600 - 400 = 200 and an 800x800 crop
            // starting at x 200.
            val left = width / 2 - height / 2
            Bitmap.createBitmap(bitmap, left, 0, height, height)
        } else {
            // Portrait: e.g. 600x900 gives top = 450 - 300 = 150 and a 600x600 crop starting at y
            // 150.
            val top = height / 2 - width / 2
            Bitmap.createBitmap(bitmap, 0, top, width, width)
        }

        // The confirm action uploads the cropped bitmap and the skip button has no action; the
        // dialog is kept so the error sheet's close action can dismiss it.
        dialog = DialogHelper.showConfirmDialog(activity, R.string.update_avatar, R.string.upload_avatar_question, R.string.update, R.string.skip, { uploadAvatar(cropped) }, null)
    }

    fun pickImage() {
        // Set the image loader used by the picker
        ImagePickerComponentHolder.getInstance().imageLoader = GlideImageLoader()
        val fragment = this.fragment
        val imagePickerInstance: ImagePicker = if (fragment != null) {
            ImagePicker.create(fragment)
        } else {
            ImagePicker.create(activity)
        }
        imagePickerInstance.config.apply {
            theme = R.style.ImagePickerTheme
            mode = 1
            returnMode = 2
        }
        imagePickerInstance.start()
    }

    fun uploadAvatar(bm: Bitmap) {
        // Returns without uploading when the connectivity check fails.
        if (!NetworkUtils.checkNetworkConnected(activity)) {
            return
        }
        // Scale down the bitmap
        val bitmap = BitmapUtils.scaleToHeight(bm, 400)
        val tempImageFile = BitmapUtils.saveBitmapToFile(activity, bitmap, "avatar")
        if (tempImageFile == null) {
            DialogHelper.showErrorDialog(activity, activity.getString(R.string.msg_cannot_upload_file))
            return
        }
        activity.showProgressDialog(R.string.uploading_avatar)
        val extension = MimeTypeMap.getFileExtensionFromUrl(tempImageFile.absolutePath)
        // An empty or unknown extension leaves mimeType null, and the type then falls back to
        // image/jpeg.
        val mimeType = if (extension.isNotEmpty()) MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase(Locale.getDefault())) else null
        val type = if (mimeType == null) "image/jpeg" else mimeType
        val requestFile = tempImageFile.asRequestBody(type.toMediaTypeOrNull())
        // The part name is avatar and the file name carries the current time in milliseconds,
        // always with a .jpg suffix whatever the MIME type.
        val body = MultipartBody.Part.createFormData("avatar", "avatar-${System.currentTimeMillis()}.jpg", requestFile)
        // The app token is sent as a separate form-typed part next to the image.
        val token = LXApplication.getInstance().config.token.toRequestBody(MultipartBody.FORM)
        profileService.changeAvatar(token, body).enqueue(object : ApiCallListener<Void> {
            // The progress dialog shown above and the temporary file are both cleaned up here, in
            // onStart, rather than in the response callbacks.
            override fun onStart() {
                activity.dismissProgressDialog()
                // Remove the temporary upload file
                try {
                    tempImageFile.delete()
                } catch (e: Exception) { e.printStackTrace() }
            }

            override fun onSuccess(call: Call<Void>, data: Void) {}

            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                super.onResponse(call, response)
                if (response.isSuccessful) {
                    // Shows the scaled bitmap that was uploaded, not the cropped one passed in.
                    avatarView?.setImageBitmap(bitmap)
                    listener?.onAvatarChanged()
                } else {
                    val title = activity.getString(R.string.error)
                    val message = activity.getString(R.string.msg_error_change_avatar)
                    // Retry starts again from the unscaled bitmap, so scaling and saving are
                    // repeated.
                    val onRetry: () -> Unit = { uploadAvatar(bm) }
                    // Closing dismisses the earlier confirm dialog, if any, before the sheet
                    // itself.
                    val onClose: () -> Unit = { dialog?.dismiss() }
                    val retryText = activity.resources.getString(R.string.try_again)
                    val binding: DialogAlertBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_evdatia, null, false)
                    binding.setTitle(if (title.isEmpty()) activity.getString(R.string.announcement) else title)
                    binding.setSubtitle(message)
                    val bottomSheet = BottomSheetDialog(activity, R.style.BottomSheetDialog)
                    bottomSheet.setContentView(binding.root)
                    binding.toolbar.setCloseListener {
                        onClose()
                        bottomSheet.dismiss()
                    }
                    // The title text view doubles as the retry button; its text is replaced with
                    // the retry label below.
                    binding.titleText.setOnClickListener {
                        onRetry()
                        bottomSheet.dismiss()
                    }
                    binding.titleText.setText(retryText)
                    if (!activity.isActivityFinishing()) {
                        bottomSheet.show()
                    }
                    errorDialog = bottomSheet
                }
            }

            override fun onNetworkError(call: Call<Void>, t: Throwable) {
                // Transport failures show the generic network dialog and offer no retry here.
                DialogHelper.showNetworkErrorDialog(activity)
            }
        })
    }

    fun interface AvatarChangeListener {
        fun onAvatarChanged()
    }
}
