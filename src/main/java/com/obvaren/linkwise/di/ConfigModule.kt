package com.obvaren.linkwise.di

/**
 * Declares no members, state or bindings.
 */
class ConfigModule
