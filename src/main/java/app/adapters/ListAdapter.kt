/*
 * Wraps Gson's own list adapter, so writes pass straight through. When reading, a JSON null is
 * consumed and becomes an empty ArrayList, as does a missing delegate or a null delegate result.
 */
package app.adapters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.util.ArrayList

class ListAdapter<T>(private val delegate: TypeAdapter<List<T>>?) : TypeAdapter<List<T>>() {

    override fun write(out: JsonWriter?, value: List<T>?) {
        delegate?.write(out, value)
    }

    override fun read(`in`: JsonReader?): List<T> {
        return if (`in`?.peek() == JsonToken.NULL) {
            `in`.nextNull()
            ArrayList<T>()
        } else {
            delegate?.read(`in`)?: ArrayList()
        }
    }
}
