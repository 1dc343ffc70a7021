/*
 * Starts a MoMo wallet payment for an order and interprets the wallet's reply. pay() configures
 * the shared AppMoMoLib singleton, builds a JSON parameter set from order and device data, and
 * either launches the wallet with request code 1000 or opens the store listing when the wallet
 * package is missing. The hosting activity must forward its onActivityResult here. A successful
 * status is delivered to a MomoResultListener, and every other outcome becomes a message dialog
 * through showFailure. Because AppMoMoLib is a singleton, the action and actionType set in pay()
 * are the values the validation checks read back.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.util.Base64
import android.widget.Toast
import app.tracking.isNotNullOrEmpty
import com.evdatia.R
import com.evdatia.model.`object`.checkout.Order
import java.util.HashMap
import java.util.UUID
import org.json.JSONException
import org.json.JSONObject
import vn.momo.momo_partner.AppMoMoLib

object MomoPayment {
    /**
     * Failures inside launching are caught and only printed, so the caller gets no signal beyond
     * what the user sees.
     */
    fun pay(activity: Activity, order: Order) {
        AppMoMoLib.getInstance().setEnvironment(AppMoMoLib.ENVIRONMENT.PRODUCTION)
        val lib: AppMoMoLib = AppMoMoLib.getInstance()
        if (AppMoMoLib.ACTION.PAYMENT == AppMoMoLib.ACTION.MAP) {
            lib.action = "com.android.momo.SDK"
        } else {
            lib.action = "com.android.momo.PAYMENT"
        }
        if (AppMoMoLib.ACTION_TYPE.GET_TOKEN == AppMoMoLib.ACTION_TYPE.GET_TOKEN) {
            lib.actionType = "gettoken"
        } else {
            lib.actionType = "link"
        }
        // Order fields go in as is: amount is the order's total_price, and a null order number
        // becomes an empty orderId while still appearing in the formatted description.
        val customField = HashMap<String?, Any?>()
        customField["merchantname"] = "DEMOSHOP"
        customField["merchantcode"] = "YOUR_PARTNER_CODE"
        customField["amount"] = order.total_price
        customField["orderId"] = order.number ?: ""
        customField["description"] = activity.getString(R.string.momo_payment_description, order.number)
        customField["merchantnamelabel"] = activity.getString(R.string.momo_payment_merchant_label)
        customField["requestId"] = "YOUR_PARTNER_CODE-" + UUID.randomUUID()
        customField["partnerCode"] = "YOUR_PARTNER_CODE"
        customField["requestType"] = "payment"
        customField["language"] = "vi"
        customField["extra"] = ""
        val momo: AppMoMoLib = AppMoMoLib.getInstance()
        // Validation only accepts the pairs SDK with "link" and PAYMENT with "gettoken". Any other
        // combination shows a toast and launches nothing.
        if (momo.action == "") {
            Toast.makeText(activity, "Please init AppMoMoLib.getInstance().setAction", Toast.LENGTH_LONG).show()
        } else if (momo.actionType == "") {
            Toast.makeText(activity, "Please init AppMoMoLib.getInstance().setActionType", Toast.LENGTH_LONG).show()
        } else if (momo.action == "com.android.momo.SDK" && momo.actionType != "link"
                || momo.action == "com.android.momo.PAYMENT" && momo.actionType != "gettoken") {
            Toast.makeText(activity, "Please set action type and action", Toast.LENGTH_LONG).show()
        } else {
            try {
                // MoMo app package for the selected environment
                val momoPackage = when (momo.environment) {
                    // The package name depends on the environment number that the library reports,
                    // and it is used only for the installed-app check below.
                    1 -> "com.mservice"
                    2 -> "com.mservice.momotransfer"
                    else -> "com.mservice.debug"
                }
                val intent = Intent()
                val applicationInfo: ApplicationInfo = activity.applicationContext.applicationInfo
                val labelRes = applicationInfo.labelRes
                // A label resource of 0 means the app has no localized label, so the raw
                // nonLocalizedLabel is sent instead.
                val appName = if (labelRes == 0) applicationInfo.nonLocalizedLabel.toString()
                        else activity.applicationContext.getString(labelRes)
                val packageName = activity.packageName
                val params = JSONObject()
                // The try wraps the whole loop, so a JSONException on one key stops the remaining
                // custom fields from being added. The fixed fields below are added regardless.
                try {
                    for (key in customField.keys) {
                        var value = customField[key]
                        if (key == "extraData" && value != null) {
                            value = Base64.encodeToString(value.toString().toByteArray(), Base64.NO_WRAP)
                        }
                        if (key == "extra" && value != null) {
                            // The "extra" value is Base64-encoded without line breaks before it is
                            // sent.
                            value = Base64.encodeToString(value.toString().toByteArray(), Base64.NO_WRAP)
                        }
                        if (key == "SUBMIT_URL_WEB" && value != null) {
                            value.toString()
                        }
                        params.put(key, value)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                params.put("sdkversion", "1.0")
                params.put("clientIp", "0.0.0.0")
                params.put("appname", appName)
                params.put("packagename", packageName)
                params.put("action", momo.actionType)
                val manufacturer = Build.MANUFACTURER
                val model = Build.MODEL
                // If the model already begins with the manufacturer, the model alone is used, with
                // its first character upper-cased. Otherwise the name is built as capitalised
                // manufacturer, a space, then the model; for example "samsung" and "SM-G991B" give
                // "Samsung SM-G991B" and clientos "Android_Samsung SM-G991B_33".
                val deviceName = if (model.startsWith(manufacturer)) model.replaceFirstChar { it.uppercase() }
                        else manufacturer.replaceFirstChar { it.uppercase() } + " " + model
                params.put("clientos", "Android_" + deviceName + "_" + Build.VERSION.SDK_INT)
                // getPackageInfo throws NameNotFoundException for an absent package, which is the
                // only thing that marks the wallet as not installed.
                var isInstalled = true
                try {
                    activity.packageManager.getPackageInfo(momoPackage, PackageManager.GET_ACTIVITIES)
                } catch (e: PackageManager.NameNotFoundException) {
                    isInstalled = false
                }
                if (isInstalled) {
                    intent.action = momo.action
                    intent.putExtra("JSON_PARAM", params.toString())
                    // The intent is matched by action only. Request code 1000 must stay in step
                    // with the branch in onActivityResult.
                    activity.startActivityForResult(intent, 1000)
                } else {
                    // When the wallet is missing, the user is sent to the store instead, and no
                    // result will come back through onActivityResult.
                    momo.openAppStore(activity, "com.mservice.momotransfer")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Only request code 1000 is handled, and other codes are ignored silently. A cancelled
     * activity or null data shows the generic failure dialog.
     */
    fun onActivityResult(context: Context, requestCode: Int, resultCode: Int, data: Intent?) {
        val lib = AppMoMoLib.getInstance()
        when (requestCode) {
            1000 -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // parse data from SDK
                    val token: String?
                    when (data.getIntExtra("status", -1)) {
                        0 -> {
                            val data1 = data.getStringExtra("data")
                            // Status 0 counts as success only with a non-empty "data" extra.
                            // Context must implement MomoResultListener, or the cast throws
                            // ClassCastException.
                            if (data1 != null && data1.isNotNullOrEmpty()) {
                                val phoneNumber1 = data.getStringExtra("phonenumber") ?: ""
                                token = data.getStringExtra("data") ?: ""
                                (context as MomoResultListener).onPaymentResult(phoneNumber1,
                                        token)
                            } else {
                                showFailure(context, null)
                            }
                        }
                        // Status 5 shows the timeout message, and 6 below shows the cancel
                        // message, both under the same failure title.
                        5 -> {
                            val title = context.getString(R.string.momo_failed_title)
                            val message = context.getString(R.string.momo_request_time_out)
                            DialogHelper.showMessageDialog(context, title, message)
                        }
                        6 -> {
                            val title1 = context.getString(R.string.momo_failed_title)
                            val message1 = context.getString(R.string.momo_request_canceled)

                            DialogHelper.showMessageDialog(context, title1, message1)
                        }
                        else -> {
                            // Any other status shows the wallet's own "message" extra, or the
                            // default failure text when that extra is absent.
                            val message2 = data.getStringExtra("message")
                            showFailure(context, message2)
                        }
                    }
                } else showFailure(context, null)
            }
        }
    }

    fun showFailure(context: Context, message: String?) {
        // Null falls back to the generic failed-request string, so a dialog always has text.
        val messageDisplay = message ?: context.getString(R.string.momo_request_failed)
        val title = context.getString(R.string.momo_failed_title)
        DialogHelper.showMessageDialog(context, title, messageDisplay)
    }

    interface MomoResultListener {
        fun onPaymentResult(appPhoneNumber: String?, token: String?)
    }
}
