package com.obvaren.linkwise.di

import com.obvaren.linkwise.data.ApiStore

import org.koin.dsl.module

const val API_WEB_SERVER_URL = "http://192.168.1.228:8080/system_training/"
val api = ApiRepo.api
/**
 * Koin module providing the ApiStore singleton
 */
val networkModule = module {
    // Koin returns the instance ApiRepo already built, so injections share one client.
    single<ApiStore> { api }
}
