/*
 * Defines the Room database of ten entity tables at schema version 26, exposes a DAO accessor for
 * each data area, and hands out one shared instance backed by the file test2.db. getInstance
 * builds that instance lazily under double-checked locking. It registers one migration per step
 * from 21 to 26, so an installed database at any version from 21 upward is upgraded by running the
 * steps in order.
 */
package com.obvaren.linkwise.room

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Raising version requires a matching Migration registered in getInstance. Without one, Room
 * cannot open a file created at an older version.
 */
@Database(
    entities = [Device::class, GroupD::class, User::class, ColorItem::class, ColorTemperatureItem::class, Family::class,FamilyRoom::class,
        ColorEfModel::class,AutoPowerCycleValueItem::class, Timer::class], version = 26, exportSchema = true
)
abstract class AppDatabase : RoomDatabase() {
    abstract  fun timerDao():TimerDao
    abstract fun deviceDao(): DeviceDao
    abstract fun groupDao(): GroupDao
    abstract fun userDao(): UserDao
    abstract fun colorItemDao(): ColorItemDao
    abstract fun colorTemperatureItemDao(): ColorTemperatureItemDao
    abstract fun familyDao(): FamilyDao
    abstract fun familyRoomDao(): FamilyRoomDao
    abstract fun effectColorItemDao(): EffectColorItemDao
    abstract fun colorEfModelDao(): ColorEfModelDao
    abstract fun autoPowerCycleValueItemDao(): AutoPowerCycleValueItemDao
    abstract fun effectCustomColorItemDao():EffectCustomColorItemDao

    companion object {
        /**
         * Volatile makes the instance written inside the lock visible to threads doing the
         * unlocked first check.
         */
        @Volatile
        private var mInstance: AppDatabase? = null

        /**
         * Each migration performs only its one step's SQL. Room checks the resulting schema
         * against the entities, so this column must be TEXT NOT NULL for spid and INTEGER NOT NULL
         * for value, matching the non-null Kotlin properties.
         */
        val MIGRATION_21_22 = object : Migration(21, 22) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Create the new table
                database.execSQL(
                    "CREATE TABLE autoPowerCycleValueItem (spid TEXT NOT NULL," +
                            " value INTEGER NOT NULL, PRIMARY KEY(spid))"
                )
            }
        }

        /**
         * The colorType column is added as nullable with no default, so rows that existed before
         * this step hold NULL.
         */
        val MIGRATION_22_23 = object : Migration(22, 23) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Add the new column
                database.execSQL(
                    "ALTER TABLE colorEfModel  ADD COLUMN colorType INTEGER"
                )
            }
        }

        /**
         * This step and the next two each add one nullable TEXT column to family, leaving NULL in
         * every existing row.
         */
        val MIGRATION_23_24 = object : Migration(23, 24) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Add the new column
                database.execSQL(
                    "ALTER TABLE family  ADD COLUMN defaultroomid TEXT"
                )
            }
        }

        val MIGRATION_24_25 = object : Migration(24, 25) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Add the new column
                database.execSQL(
                    "ALTER TABLE family  ADD COLUMN showhomename TEXT"
                )
            }
        }

        val MIGRATION_25_26 = object : Migration(25, 26) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Add the new column
                database.execSQL(
                    "ALTER TABLE family  ADD COLUMN lightPicture TEXT"
                )
            }
        }

        /**
         * The first null check skips locking once the database is built. The second check, inside
         * the lock, stops two threads that both saw null from building it twice.
         */
        fun getInstance(context: Context): AppDatabase {

            if (mInstance == null) {

                synchronized(AppDatabase::class.java) {

                    if (mInstance == null) {

                        // The file name is fixed, so every caller shares the same database file.
                        mInstance = Room.databaseBuilder(
                            context, AppDatabase::class.java, "test2.db"
                        )

                            .addMigrations(MIGRATION_21_22)

                            .addMigrations(MIGRATION_22_23)

                            .addMigrations(MIGRATION_23_24)

                            .addMigrations(MIGRATION_24_25)

                            .addMigrations(MIGRATION_25_26)

                            .build()

                    }

                }

            }

            // mInstance is private and only ever assigned above, so it is non-null by this point.
            return mInstance as AppDatabase

        }
    }
}
