/*
 * Stand-in: androidx.datastore's DataStoreImpl for Preferences: one file (protobuf PreferenceMap,
 * the format of a .preferences_pb file), read on first use; data emits the current preferences and
 * each later change; edit/updateData apply one change at a time and write the file atomically.
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Unlike androidx.datastore, which throws IllegalStateException when a second DataStore is active
 * for the same file in one process, this stub lets any number of instances share a file, each
 * caching its own copy.
 */
class DataStoreImpl(@JvmField val file: File) {
    private val current = MutableStateFlow<Preferences?>(null)
    private val writes = Mutex()

    val data: ValueFlow<Preferences> = object : ValueFlow<Preferences> {
        override suspend fun collect(collector: FlowCollector<Preferences>) {
            load()
            current.filterNotNull().collect(collector)
        }
    }

    /** Replaces the preferences with transform's result and stores them; returns what is stored. */
    suspend fun updateData(transform: suspend (Preferences) -> Preferences): Preferences = writes.withLock {
        val old = load()
        val new = Preferences(LinkedHashMap(transform(old).map))
        if (new != old) {
            withContext(Dispatchers.IO) { write(new) }
            current.value = new
        }
        new
    }

    /** Edits a copy of the preferences in place and stores it. */
    suspend fun edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
        updateData { old -> old.toMutablePreferences().also { transform(it) } }

    private suspend fun load(): Preferences {
        current.value?.let { return it }
        val read = withContext(Dispatchers.IO) { read() }
        current.compareAndSet(null, read)
        return current.value!!
    }

    private fun read(): Preferences {
        if (!file.exists()) return Preferences()
        return PreferencesFile.decode(file.readBytes())
    }

    private fun write(preferences: Preferences) {
        file.parentFile?.mkdirs()
        val scratch = File(file.path + ".tmp")
        FileOutputStream(scratch).use {
            it.write(PreferencesFile.encode(preferences))
            it.fd.sync()
        }
        if (!scratch.renameTo(file)) {
            throw IOException("Unable to rename $scratch to $file")
        }
    }
}

/** The PreferenceMap protobuf: map<string, Value> preferences = 1, Value being a oneof of the value types. */
private object PreferencesFile {
    private const val VARINT = 0
    private const val FIXED64 = 1
    private const val LENGTH = 2
    private const val FIXED32 = 5

    fun encode(preferences: Preferences): ByteArray {
        val out = ByteArrayOutputStream()
        for ((key, value) in preferences.map) {
            val entry = ByteArrayOutputStream()
            entry.bytes(1, key.name.toByteArray())
            entry.bytes(2, encodeValue(value))
            out.bytes(1, entry.toByteArray())
        }
        return out.toByteArray()
    }

    private fun encodeValue(value: Any): ByteArray {
        val out = ByteArrayOutputStream()
        when (value) {
            is Boolean -> { out.tag(1, VARINT); out.varint(if (value) 1 else 0) }
            is Float -> { out.tag(2, FIXED32); out.fixed(value.toRawBits().toLong(), 4) }
            is Int -> { out.tag(3, VARINT); out.varint(value.toLong()) }
            is Long -> { out.tag(4, VARINT); out.varint(value) }
            is String -> out.bytes(5, value.toByteArray())
            is Set<*> -> {
                val set = ByteArrayOutputStream()
                value.forEach { set.bytes(1, (it as String).toByteArray()) }
                out.bytes(6, set.toByteArray())
            }
            is Double -> { out.tag(7, FIXED64); out.fixed(value.toRawBits(), 8) }
            is ByteArray -> out.bytes(8, value)
            else -> throw IllegalStateException("Value type is not supported: ${value.javaClass}")
        }
        return out.toByteArray()
    }

    fun decode(bytes: ByteArray): Preferences {
        val preferences = MutablePreferences()
        try {
            Reader(bytes).fields { field, reader ->
                if (field != 1) return@fields false
                var name: String? = null
                var value: Any? = null
                Reader(reader.lengthDelimited()).fields { entryField, entry ->
                    when (entryField) {
                        1 -> { name = String(entry.lengthDelimited()); true }
                        2 -> { value = decodeValue(entry.lengthDelimited()); true }
                        else -> false
                    }
                }
                val key = name
                val decoded = value
                // An entry with no name or no known value case is dropped here, where
                // androidx.datastore throws a CorruptionException for a value whose case is not
                // set.
                if (key != null && decoded != null) preferences.map[Preferences.Key<Any>(key)] = decoded
                true
            }
        } catch (e: IndexOutOfBoundsException) {
            // androidx.datastore reports an unparsable file as a CorruptionException, a subclass
            // of IOException; this stub throws a plain IOException here, and only for a read past
            // the end.
            throw IOException("Unable to parse preferences proto.", e)
        }
        return Preferences(preferences.map)
    }

    private fun decodeValue(bytes: ByteArray): Any? {
        var value: Any? = null
        Reader(bytes).fields { field, reader ->
            value = when (field) {
                1 -> reader.varint() != 0L
                2 -> Float.fromBits(reader.fixed(4).toInt())
                3 -> reader.varint().toInt()
                4 -> reader.varint()
                5 -> String(reader.lengthDelimited())
                6 -> {
                    val strings = LinkedHashSet<String>()
                    Reader(reader.lengthDelimited()).fields { stringField, set ->
                        if (stringField == 1) strings.add(String(set.lengthDelimited()))
                        stringField == 1
                    }
                    strings
                }
                7 -> Double.fromBits(reader.fixed(8))
                8 -> reader.lengthDelimited()
                else -> return@fields false
            }
            true
        }
        return value
    }

    private fun ByteArrayOutputStream.tag(field: Int, wireType: Int) = varint((field shl 3 or wireType).toLong())

    private fun ByteArrayOutputStream.varint(value: Long) {
        var rest = value
        while (rest and 0x7fL.inv() != 0L) {
            write(((rest and 0x7f) or 0x80).toInt())
            rest = rest ushr 7
        }
        write(rest.toInt())
    }

    private fun ByteArrayOutputStream.fixed(value: Long, size: Int) {
        for (i in 0 until size) write((value ushr (8 * i)).toInt() and 0xff)
    }

    private fun ByteArrayOutputStream.bytes(field: Int, value: ByteArray) {
        tag(field, LENGTH)
        varint(value.size.toLong())
        write(value)
    }

    /** Reads the fields of one message; read(field, reader) reads a known field's value and returns true, or false to skip it. */
    private class Reader(private val bytes: ByteArray) {
        private var position = 0

        fun fields(read: (Int, Reader) -> Boolean) {
            while (position < bytes.size) {
                val tag = varint()
                val field = (tag ushr 3).toInt()
                val wireType = (tag and 7).toInt()
                val start = position
                if (!read(field, this)) {
                    position = start
                    skip(wireType)
                }
            }
        }

        fun varint(): Long {
            var result = 0L
            var shift = 0
            while (true) {
                val b = bytes[position++].toInt()
                result = result or ((b and 0x7f).toLong() shl shift)
                if (b and 0x80 == 0) return result
                shift += 7
            }
        }

        fun fixed(size: Int): Long {
            var result = 0L
            for (i in 0 until size) result = result or ((bytes[position++].toLong() and 0xff) shl (8 * i))
            return result
        }

        fun lengthDelimited(): ByteArray {
            val size = varint().toInt()
            val value = bytes.copyOfRange(position, position + size)
            if (value.size != size) throw IndexOutOfBoundsException()
            position += size
            return value
        }

        private fun skip(wireType: Int) {
            when (wireType) {
                VARINT -> varint()
                FIXED64 -> fixed(8)
                LENGTH -> lengthDelimited()
                FIXED32 -> fixed(4)
                else -> throw IOException("Unable to parse preferences proto: wire type $wireType")
            }
        }
    }
}
