/*
 * Shows a maintenance screen whose button is handled by MaintenanceClickListener and which back
 * presses do not leave; on start it logs a warning naming this class, followed by any failed
 * entries passed in the intent.
 */
package com.evdatia.ui.feature.lixi.maintenance

import app.base.BaseActivity
import app.databinding.ButtonBinding
import app.feedback.ServiceHolder
import app.maintenance.MaintenanceClickListener
import app.network.api.VersionService
import com.evdatia.R
import javax.inject.Inject

class MaintenanceActivity : BaseActivity<ButtonBinding>() {

    @Inject
    lateinit var helper: VersionService

    var isMaintenanceShown = false

    override fun getLayoutId(): Int
        = R.layout.activity_maintenance

    override fun init() {
        viewDataBinding.button.setOnClickListener(MaintenanceClickListener(this))
        // The extra is optional and may hold any serializable type; the safe cast turns anything
        // but an ArrayList into null, and the message then ends with an empty suffix instead of a
        // list.
        val serializable = intent.getSerializableExtra("KEY_FAILED_LIST")
        val failedList = serializable as? ArrayList<*>
        // Each failed entry goes on its own line after a leading newline, so two entries add
        // "\nA\nB" to the text.
        val message =
            javaClass.name + " was shown, maybe the server was died <@jdoe>" + (failedList?.joinToString(
                prefix = "\n",
                separator = "\n",
                postfix = ""
            ) ?: "")
        ServiceHolder.configHolder?.logWarning(message)
    }

    override fun onBackPressed() {
        // Back navigation is disabled on this screen
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
