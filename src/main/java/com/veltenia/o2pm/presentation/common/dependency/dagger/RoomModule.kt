/*
 * Dagger module that supplies a single Room message database, its DAO and a MessageRepository,
 * chained in that order. Whenever the database is opened, its callback deletes every message_table
 * row whose created_time is at or before now minus MILLIS_PER_WEEK. Both sides of that comparison
 * are epoch milliseconds.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.veltenia.o2pm.presentation.push.model.MessageDao
import com.veltenia.o2pm.presentation.push.model.MessageRepository
import com.veltenia.o2pm.presentation.push.model.MessageRoomDatabase
import com.veltenia.o2pm.utils.DateUtil
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import timber.log.Timber

@Module
class RoomModule {

    @Provides
    @Singleton
    fun provideRoomDatabase(context: Context): MessageRoomDatabase {
        // Because of @Singleton, one database instance is shared. The cleanup therefore runs when
        // that instance first opens, not on every injection.
        return Room.databaseBuilder(context, MessageRoomDatabase::class.java, "message_database")
            .addCallback(object : RoomDatabase.Callback() {
                override fun onOpen(db: SupportSQLiteDatabase) {
                    super.onOpen(db)
                    Timber.d("Deleting messages over a week old")

                    // Rows exactly at the cutoff are also deleted, because the comparison is <=.
                    db.execSQL(
                        String.format(
                            "DELETE from message_table where created_time <= %d",
                            System.currentTimeMillis() - DateUtil.Constants.MILLIS_PER_WEEK
                        )
                    )
                }
            })
            .build()
    }

    @Provides
    @Singleton
    fun provideMessageDao(messageRoomDatabase: MessageRoomDatabase): MessageDao {
        // The !! turns a null DAO into a NullPointerException while the graph is being built.
        return messageRoomDatabase.messageDao()!!
    }

    @Provides
    @Singleton
    fun provideMessageRepository(
        context: Context,
        messageDao: MessageDao
    ): MessageRepository {
        return MessageRepository(context, messageDao)
    }
}
