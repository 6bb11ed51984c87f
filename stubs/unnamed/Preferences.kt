/*
 * Stand-in: androidx.datastore's Preferences, MutablePreferences and Preferences.Key: what a
 * preferences DataStore holds, keyed by name. Values are Boolean, Int, Long, Float, Double,
 * String, Set<String> or ByteArray, the types its file can store.
 */
package unnamed

open class Preferences internal constructor(
    internal val map: MutableMap<Key<*>, Any> = LinkedHashMap(),
) {
    /** A preference's name; keys are equal when their names are. */
    class Key<T>(val name: String) {
        override fun equals(other: Any?): Boolean = other is Key<*> && other.name == name

        override fun hashCode(): Int = name.hashCode()

        override fun toString(): String = name
    }

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: Key<T>): T? {
        val value = map[key]
        return (if (value is ByteArray) value.copyOf() else value) as T?
    }

    operator fun contains(key: Key<*>): Boolean = map.containsKey(key)

    fun asMap(): Map<Key<*>, Any> = LinkedHashMap(map)

    fun toMutablePreferences(): MutablePreferences = MutablePreferences(LinkedHashMap(map))

    override fun equals(other: Any?): Boolean {
        if (other !is Preferences || other.map.size != map.size) return false
        return map.all { (key, value) ->
            val otherValue = other.map[key]
            if (value is ByteArray) otherValue is ByteArray && value.contentEquals(otherValue) else value == otherValue
        }
    }

    override fun hashCode(): Int =
        map.entries.sumOf { (key, value) -> key.hashCode() xor (if (value is ByteArray) value.contentHashCode() else value.hashCode()) }

    override fun toString(): String = map.entries.joinToString(", ", "{", "}") { "${it.key.name} = ${it.value}" }
}

class MutablePreferences internal constructor(map: MutableMap<Key<*>, Any> = LinkedHashMap()) : Preferences(map) {
    /**
     * Unlike androidx.datastore's MutablePreferences, this stub never freezes, so set, remove and
     * clear keep working after the preferences have been handed to a DataStore, where the library
     * would throw IllegalStateException.
     */
    operator fun <T> set(key: Key<T>, value: T?) {
        when (value) {
            null -> map.remove(key)
            is Boolean, is Int, is Long, is Float, is Double, is String -> map[key] = value
            is Set<*> -> map[key] = value.map { it as String }.toSet()
            is ByteArray -> map[key] = value.copyOf()
            else -> throw IllegalStateException("Value type is not supported: ${value.javaClass}")
        }
    }

    fun <T> remove(key: Key<T>): T? {
        val previous = get(key)
        map.remove(key)
        return previous
    }

    fun clear() {
        map.clear()
    }
}
