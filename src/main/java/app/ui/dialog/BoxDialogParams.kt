/*
 * Holds an activity together with a Box, exposed as Java fields.
 */
package app.ui.dialog

import android.app.Activity
import com.evdatia.model.`object`.box.Box

class BoxDialogParams(@JvmField val activity: Activity,
                      @JvmField val box: Box)
