/*
 * Lets Room store UUID values as their string form and turn those strings back into UUIDs.
 */
package ru.cyrirex.fiveseconds.data

import androidx.room.TypeConverter
import java.util.UUID

class UUIDConverter {
    @TypeConverter
    fun UUIDToString(uuid: UUID): String = uuid.toString()

    @TypeConverter
    fun fromString(valueString: String): UUID = UUID.fromString(valueString)
}
