// Replacement: LitePal (org.litepal.guolindev:core, not served) on Android's own SQLite: one table per model class,
// named after it, with an "id" key and a column for each other field; values go in as SQL parameters.
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import java.lang.reflect.Field
import java.lang.reflect.Modifier

object LitePal {
    private var db: SQLiteDatabase? = null

    @JvmStatic
    fun initialize(context: Context) {
        db?.close()
        // The file name is fixed as litepal.db in this stub, unlike LitePal, which takes the
        // database name, version and mapped classes from assets/litepal.xml.
        val file = context.getDatabasePath("litepal.db").apply { parentFile?.mkdirs() }
        db = SQLiteDatabase.openOrCreateDatabase(file, null)
    }

    @JvmStatic
    fun <T> findAll(modelClass: Class<T>): List<T> = query(modelClass, null, emptyArray())

    @JvmStatic
    fun <T> find(modelClass: Class<T>, id: Long): T? = query(modelClass, "id = ?", arrayOf(id.toString())).firstOrNull()

    @JvmStatic
    fun where(vararg conditions: String) = FluentQuery(conditions)

    @JvmStatic
    fun delete(modelClass: Class<*>, id: Long): Int = table(modelClass).let { db().delete(it, "id = ?", arrayOf(id.toString())) }

    /** Updates the row with the model's id, or inserts a new row and stores its id in the model. */
    internal fun save(model: Any): Boolean {
        val table = table(model.javaClass)
        val idField = idField(model.javaClass)
        val values = ContentValues()
        // Only Int and Long stay numeric here; other values are stored as text and read back as
        // String, unlike LitePal, which also maps boolean, float, double and Date fields by type.
        for (f in fields(model.javaClass)) when (val v = f.get(model)) {
            null -> values.putNull(f.name)
            is Int -> values.put(f.name, v)
            is Long -> values.put(f.name, v)
            else -> values.put(f.name, v.toString())
        }
        val id = idField.getLong(model)
        if (id > 0 && db().update(table, values, "id = ?", arrayOf(id.toString())) > 0) return true
        val rowId = db().insert(table, null, values)
        if (rowId == -1L) return false
        idField.setLong(model, rowId)
        return true
    }

    internal fun <T> query(modelClass: Class<T>, where: String?, args: Array<out String>): List<T> {
        val list = ArrayList<T>()
        db().query(table(modelClass), null, where, args, null, null, "id").use { c ->
            while (c.moveToNext()) list.add(read(c, modelClass))
        }
        return list
    }

    private fun <T> read(c: Cursor, modelClass: Class<T>): T {
        val model = modelClass.getDeclaredConstructor().newInstance()
        idField(modelClass).setLong(model, c.getLong(c.getColumnIndexOrThrow("id")))
        for (f in fields(modelClass)) {
            val i = c.getColumnIndexOrThrow(f.name)
            f.set(model, when {
                c.isNull(i) -> null
                f.type == Int::class.java || f.type == Integer::class.java -> c.getInt(i)
                f.type == Long::class.java || f.type == java.lang.Long::class.java -> c.getLong(i)
                else -> c.getString(i)
            })
        }
        return model
    }

    private fun db() = db ?: error("LitePal.initialize(context) was not called")

    private fun idField(modelClass: Class<*>): Field = modelClass.getDeclaredField("id").apply { isAccessible = true }

    private fun fields(modelClass: Class<*>) = modelClass.declaredFields.filter {
        it.name != "id" && !it.isSynthetic && !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers)
    }.onEach { it.isAccessible = true }

    /** The table of a model class, created on first use. */
    private fun table(modelClass: Class<*>): String {
        val name = modelClass.simpleName.lowercase()
        val columns = fields(modelClass).joinToString("") { ", " + it.name }
        db().execSQL("CREATE TABLE IF NOT EXISTS $name (id INTEGER PRIMARY KEY AUTOINCREMENT$columns)")
        return name
    }
}

class FluentQuery internal constructor(private val conditions: Array<out String>) {
    fun <T> findFirst(modelClass: Class<T>): T? =
        LitePal.query(modelClass, conditions.firstOrNull(), conditions.drop(1).toTypedArray()).firstOrNull()
}
