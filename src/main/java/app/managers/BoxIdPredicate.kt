/*
 * Function object that matches a box whose id equals value. It can be used wherever a (Box) ->
 * Boolean is expected, such as filter or first.
 */
package app.managers

import com.evdatia.model.`object`.box.Box

public class BoxIdPredicate(public val value: kotlin.Int) : Function1<Box, kotlin.Boolean> {

    override fun invoke(box: Box): kotlin.Boolean {
        return box.id == value
    }
}
