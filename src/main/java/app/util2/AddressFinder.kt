/*
 * Looks up address entries by numeric id in a province, district, ward hierarchy read from the
 * application config, where each step takes the parent found by the previous one. Every lookup is
 * a linear scan that returns the first entry with a matching id, or null when the list is null or
 * nothing matches.
 */
package app.util2

import com.evdatia.LXApplication
import com.evdatia.model.`object`.address.District
import com.evdatia.model.`object`.address.Province
import com.evdatia.model.`object`.address.Ward

object AddressFinder {

fun findProvince(id: Int): Province? {
    val provinces = LXApplication.instance.config.getAddress()
    provinces?.apply {
        for (province in this) {
            if (province.id == id) {
                return province
            }
        }
    }
    return null
}

fun findDistrict(id: Int, province: Province): District? {
    val districts = province.districts
    districts?.apply {
        for (district in this) {
            if (district.id == id) {
                return district
            }
        }
    }
    return null
}

fun findWard(id: Int, district: District): Ward? {
    val wards = district.wards
    wards?.apply {
        for (ward in this) {
            if (ward.id == id) {
                return ward
            }
        }
    }
    return null
}
}
