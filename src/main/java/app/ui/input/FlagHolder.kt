package app.ui.input

import android.content.Context
import com.evdatia.R
import java.util.Locale

/**
 * Mutable flag, enabled by default, that callers can share by reference.
 */
class FlagHolder(var enabled: Boolean = true) {

    /** An empty choice fails. */
    fun required() {
        enabled = true
    }

    /** While enabled, an empty choice fails with the field's empty message; anything else passes. */
    fun validate(value: String, context: Context, fieldName: String?): ValidatorResult =
        if (enabled && value.isEmpty()) {
            ValidatorResult(false, context.getString(R.string.validator_empty_error_message, fieldName.orEmpty().lowercase(Locale.getDefault())))
        } else {
            ValidatorResult()
        }
}
