/*
 * Opens the Room database from the App instance, takes each DAO from it as a top-level value, and
 * registers those same objects as Koin singletons. File-level values are set up when this file's
 * class is first used, so App.instances is read at that moment.
 */
package com.obvaren.linkwise.room

import com.obvaren.linkwise.App
import org.koin.dsl.module

val dbuser = AppDatabase.getInstance(App.instances)

val userDao = dbuser.userDao()
val familyDao = dbuser.familyDao()
val familyRoomDao = dbuser.familyRoomDao()
val deviceDao = dbuser.deviceDao()
val groupD = dbuser.groupDao()
val colorItemDao = dbuser.colorItemDao()
val effectCustomColorItemDao = dbuser.effectCustomColorItemDao()
val effectColorItemDao = dbuser.effectColorItemDao()
val colorTemperatureItemDao = dbuser.colorTemperatureItemDao()
val timerDao = dbuser.timerDao()
val colorEfModelDao = dbuser.colorEfModelDao()
val autoPowerCycleValueItemDao = dbuser.autoPowerCycleValueItemDao()

/**
 * Each single block returns a DAO that was already built, so code that gets it through Koin and
 * code that reads these values directly share one instance.
 */
val dbModel= module {
    single<UserDao> {userDao}
    single<FamilyDao> {familyDao}
    single<FamilyRoomDao> {familyRoomDao}
    single<DeviceDao> {deviceDao}
    single<GroupDao> {groupD}
    single<ColorItemDao>{colorItemDao}
    single<EffectCustomColorItemDao>{effectCustomColorItemDao}
    single<ColorTemperatureItemDao>{colorTemperatureItemDao}
    single<EffectColorItemDao>{effectColorItemDao}
    single<TimerDao>{timerDao}
    single<ColorEfModelDao>{colorEfModelDao}
    single<AutoPowerCycleValueItemDao>{autoPowerCycleValueItemDao}
}
