/*
 * Lets Gson read and write String and List types through the app's own adapters. The list adapter
 * wraps Gson's next adapter for that type. Every other type returns null, so Gson keeps looking.
 */
package app.adapters

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken

class AdapterFactory : TypeAdapterFactory {
    override fun <T : Any> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val delegate: TypeAdapter<T> = gson.getDelegateAdapter(this, type)
        val rawType: Class<*>? = type.rawType as? Class<*>
        return when {
            rawType == String::class.java -> StringAdapter() as TypeAdapter<T>
            rawType == List::class.java -> ListAdapter(delegate as TypeAdapter<List<Any>>) as TypeAdapter<T>
            else -> null
        }
    }
}
