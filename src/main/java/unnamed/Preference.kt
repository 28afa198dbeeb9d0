/*
 * Backs delegated properties with the app's private "property" preferences file. Reads pick the
 * getter by the runtime type of default, and writes pick the putter by the type of the new value.
 * Writes are committed with apply, so they return before the data reaches disk.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.zalbelio.property.App
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property kept in the app's SharedPreferences under [name]; reads give [default] until it is
 * written. String, Int, Long, Boolean and Float.
 */
class Preference<T>(val name: String, private val default: T) : ReadWriteProperty<Any?, T> {

    companion object {
        private const val FILE_NAME = "property"

        /**
         * A getter, so each read or write fetches the file anew; App.context must be set by then.
         */
        private val prefs: SharedPreferences
            get() = App.context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): T = getSharedPreferences(name, default)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = putSharedPreferences(name, value)

    private fun putSharedPreferences(name: String, value: T) = with(prefs.edit()) {
        when (value) {
            is Long -> putLong(name, value)
            is String -> putString(name, value)
            is Int -> putInt(name, value)
            is Boolean -> putBoolean(name, value)
            is Float -> putFloat(name, value)
            else -> throw IllegalArgumentException("This type can't be saved into Preferences")
        }.apply()
    }

    @Suppress("UNCHECKED_CAST")
    private fun getSharedPreferences(name: String, default: T): T = with(prefs) {
        // For Preference("abbIsLogin", false) this takes the Boolean branch; a null default
        // matches no branch and throws.
        val res: Any = when (default) {
            is Long -> getLong(name, default)
            is String -> getString(name, default) ?: default
            is Int -> getInt(name, default)
            is Boolean -> getBoolean(name, default)
            is Float -> getFloat(name, default)
            else -> throw IllegalArgumentException("This type can't be got from Preferences")
        }
        res as T
    }
}
