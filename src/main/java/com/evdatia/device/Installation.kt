package com.evdatia.device

import java.io.File
import java.util.UUID

/**
 * A random id made once per install and kept in a file, for devices without an Android id.
 */
object Installation {
    var installationId: String? = null

    fun writeInstallationFile(file: File) {
        file.writeText(UUID.randomUUID().toString(), Charsets.UTF_8)
    }

    fun readInstallationFile(file: File): String = file.readText(Charsets.UTF_8)
}
