/*
 * Gson type token for List<Province?>, used by AppPreferences.getAddress.
 */
package app.search.sort

import com.google.gson.reflect.TypeToken
import com.evdatia.model.`object`.address.Province

class AddressListType : TypeToken<List<Province?>?>()
