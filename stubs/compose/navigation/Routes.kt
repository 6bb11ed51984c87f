/*
 * Stand-in: androidx.navigation's type-safe routes (navigation.serialization), plainly: a route is an
 * object whose class has a kotlinx.serialization serializer. A destination is registered with that
 * serializer, and a route object finds its destination by the serializer descriptor's serialName.
 * The route's elements become the entry's arguments (encoded through the serializer into a Bundle)
 * and toRoute() decodes them again. The route string is the serial name with the required elements
 * as path segments and the optional ones as query parameters, as navigation writes it.
 */
package compose.navigation

import android.os.Bundle
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlin.reflect.KClass
import unnamed.UrlBuilderState

object Routes {
    /**
     * The serializer of a route object: the route class's own serializer() (the app's route
     * classes each have one), else the one kotlinx.serialization finds for its class.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun serializerOf(route: Any): KSerializer<Any> {
        if (route is KSerializer<*>) {
            return route as KSerializer<Any>
        }
        val own = route.javaClass.methods.firstOrNull {
            it.name == "serializer" && it.parameterCount == 0 && KSerializer::class.java.isAssignableFrom(it.returnType)
        }
        if (own != null) {
            val receiver = if (java.lang.reflect.Modifier.isStatic(own.modifiers)) null else route
            return own.invoke(receiver) as KSerializer<Any>
        }
        return serializer(route.javaClass) as KSerializer<Any>
    }

    /** The serializer of a route class: its object's own serializer(), else kotlinx.serialization's. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun serializerOf(routeClass: KClass<*>): KSerializer<Any> {
        val instance = runCatching { routeClass.java.getField("INSTANCE").get(null) }.getOrNull()
        if (instance != null) {
            return serializerOf(instance)
        }
        return serializer(routeClass.java) as KSerializer<Any>
    }

    @JvmStatic
    fun serialName(serializer: KSerializer<*>): String = serializer.descriptor.serialName

    /** An element goes to the query when it is optional or a collection, else to the path. */
    private fun inQuery(descriptor: SerialDescriptor, index: Int): Boolean =
        descriptor.isElementOptional(index) || descriptor.getElementDescriptor(index).kind == StructureKind.LIST

    /** The route pattern of a destination: "serialName/{required}?optional={optional}". */
    @JvmStatic
    fun pattern(serializer: KSerializer<*>): String {
        val descriptor = serializer.descriptor
        val builder = UrlBuilderState(serializer)
        for (index in 0 until descriptor.elementsCount) {
            val name = descriptor.getElementName(index)
            if (inQuery(descriptor, index)) {
                builder.appendQuery(name, "{$name}")
            } else {
                builder.path = builder.path.toString() + "/{" + name + "}"
            }
        }
        return builder.build()
    }

    /** The route string of a route object, with its argument values filled in. */
    @JvmStatic
    fun routeString(route: Any): String {
        val serializer = serializerOf(route)
        val descriptor = serializer.descriptor
        val values = encode(serializer, route)
        val builder = UrlBuilderState(serializer)
        for (index in 0 until descriptor.elementsCount) {
            val name = descriptor.getElementName(index)
            val value = values[name]
            if (inQuery(descriptor, index)) {
                if (value is List<*>) {
                    value.forEach { builder.appendQuery(name, it.toString()) }
                } else if (name in values) {
                    builder.appendQuery(name, value.toString())
                }
            } else {
                builder.path = builder.path.toString() + "/" + value
            }
        }
        return builder.build()
    }

    /** The route object's elements by name (a list element as a List), through its serializer. */
    @JvmStatic
    fun encode(serializer: KSerializer<Any>, route: Any): Map<String, Any?> {
        val encoder = ArgumentEncoder()
        serializer.serialize(encoder, route)
        return encoder.values
    }

    /** The route object's elements as navigation arguments. */
    @JvmStatic
    fun arguments(route: Any): Bundle? {
        val values = encode(serializerOf(route), route)
        if (values.isEmpty()) {
            return null
        }
        val bundle = Bundle()
        for ((name, value) in values) {
            putArgument(bundle, name, value)
        }
        return bundle
    }

    private fun putArgument(bundle: Bundle, name: String, value: Any?) {
        when (value) {
            null -> bundle.putString(name, null)
            is String -> bundle.putString(name, value)
            is Int -> bundle.putInt(name, value)
            is Long -> bundle.putLong(name, value)
            is Boolean -> bundle.putBoolean(name, value)
            is Float -> bundle.putFloat(name, value)
            is Double -> bundle.putDouble(name, value)
            is Short -> bundle.putShort(name, value)
            is Byte -> bundle.putByte(name, value)
            is Char -> bundle.putChar(name, value)
            is List<*> -> bundle.putStringArrayList(name, ArrayList(value.map { it?.toString() }))
            else -> bundle.putString(name, value.toString())
        }
    }

    /** toRoute(): a route object decoded from the arguments by its serializer. */
    @JvmStatic
    fun decode(serializer: KSerializer<*>, arguments: Bundle?): Any? {
        val values = HashMap<String, Any?>()
        if (arguments != null) {
            for (key in arguments.keySet()) {
                @Suppress("DEPRECATION")
                values[key] = arguments.get(key)
            }
        }
        return serializer.deserialize(ArgumentDecoder(values))
    }

    /** Records each element of the route by its name; elements of a nested list go into a List. */
    private class ArgumentEncoder : AbstractEncoder() {
        override val serializersModule: SerializersModule = EmptySerializersModule()
        val values = LinkedHashMap<String, Any?>()
        private var depth = 0
        private var name: String? = null

        override fun beginStructure(descriptor: SerialDescriptor): CompositeEncoder {
            depth++
            if (depth == 2 && name != null) {
                values[name!!] = ArrayList<Any?>()
            }
            return this
        }

        override fun endStructure(descriptor: SerialDescriptor) {
            depth--
        }

        override fun encodeElement(descriptor: SerialDescriptor, index: Int): Boolean {
            if (depth <= 1) {
                name = descriptor.getElementName(index)
            }
            return true
        }

        private fun put(value: Any?) {
            val key = name ?: return
            val list = values[key]
            if (depth >= 2 && list is ArrayList<*>) {
                @Suppress("UNCHECKED_CAST")
                (list as ArrayList<Any?>).add(value)
            } else {
                values[key] = value
            }
        }

        override fun encodeValue(value: Any) = put(value)

        override fun encodeNull() = put(null)

        override fun encodeEnum(enumDescriptor: SerialDescriptor, index: Int) =
            put(enumDescriptor.getElementName(index))
    }

    /** Reads each element of the route from the arguments by its name; absent ones keep their defaults. */
    private class ArgumentDecoder(private val values: Map<String, Any?>) : AbstractDecoder() {
        override val serializersModule: SerializersModule = EmptySerializersModule()
        private var index = -1
        private var descriptor: SerialDescriptor? = null
        private var name: String? = null

        override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder {
            this.descriptor = descriptor
            return this
        }

        override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
            while (++index < descriptor.elementsCount) {
                val elementName = descriptor.getElementName(index)
                if (values.containsKey(elementName)) {
                    name = elementName
                    return index
                }
            }
            return CompositeDecoder.DECODE_DONE
        }

        private fun current(): Any? = values[name]

        override fun decodeValue(): Any = current() ?: throw IllegalArgumentException("No value for argument $name")

        override fun decodeNotNullMark(): Boolean = current() != null

        override fun decodeString(): String = current().toString()

        override fun decodeInt(): Int = (current() as? Number)?.toInt() ?: current().toString().toInt()

        override fun decodeLong(): Long = (current() as? Number)?.toLong() ?: current().toString().toLong()

        override fun decodeBoolean(): Boolean = current() as? Boolean ?: current().toString().toBoolean()

        override fun decodeEnum(enumDescriptor: SerialDescriptor): Int =
            enumDescriptor.getElementIndex(current().toString())
    }
}
