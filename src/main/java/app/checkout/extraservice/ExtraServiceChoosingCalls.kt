/*
 * Getter and setter functions give Java-style accessor calls on ExtraServiceChoosing's properties;
 * each one only reads or writes the property of the same name, with nothing checked or converted.
 */
package app.checkout.extraservice

import com.evdatia.model.`object`.checkout.AccompanyService
import com.evdatia.model.param.checkout.cart.AccompanyParam

// ExtraServiceAdapter reaches a choosing's properties through their accessor names.
fun ExtraServiceChoosing.getPosition(): Int = position

/**
 * The position is stored as given, with no check against the adapter's list size.
 */
fun ExtraServiceChoosing.setPosition(value: Int) {
    position = value
}

fun ExtraServiceChoosing.getAccompanyService(): AccompanyService = accompanyService

fun ExtraServiceChoosing.getAccompanyParam(): AccompanyParam = accompanyParam

fun ExtraServiceChoosing.isEnable(): Boolean = isEnable

fun ExtraServiceChoosing.isValid(): Boolean = isValid

fun ExtraServiceChoosing.isValidateOnTyping(): Boolean = isValidateOnTyping

fun ExtraServiceChoosing.isInputError(): Boolean = isInputError

fun ExtraServiceChoosing.setInputError(value: Boolean) {
    isInputError = value
}
