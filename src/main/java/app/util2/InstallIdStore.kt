/*
 * File helpers for an install id: writeNewUuid writes a random UUID string to a file, and readText
 * reads a file's whole content back as UTF-8.
 */
package app.util2

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.util.UUID

object InstallIdStore {
    var installId: String? = null

    @Throws(IOException::class)
    fun readText(self: File): String {
        val f = RandomAccessFile(self, "r")
        // The buffer is sized to the whole file, so readFully loads it in one read.
        val bytes = ByteArray(f.length().toInt())
        f.readFully(bytes)
        f.close()
        return String(bytes, Charsets.UTF_8)
    }

    @Throws(IOException::class)
    fun writeNewUuid(dst: File) {
        val out = FileOutputStream(dst)
        out.write(UUID.randomUUID().toString().toByteArray())
        out.close()
    }
}
