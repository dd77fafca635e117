/*
 * Room database that exposes the DAO this package's repository reads and writes.
 */
package com.veltenia.o2pm.presentation.push.model

import androidx.room.RoomDatabase

abstract class MessageRoomDatabase : RoomDatabase() {
    abstract fun messageDao(): MessageDao?
}
