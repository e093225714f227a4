package com.zalderio.flycommons.di.module

import com.zalderio.flycommons.BaseClass
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * This class is used to module module of base Modularization.
 *
 */
@Module
class BaseModule {

    /**
     * Create a base class.
     *
     */
    @Provides
    @Singleton
    fun provideBaseClass(): BaseClass {
        return BaseClass()
    }

    /**
     * Create a gson builder.
     *
     */
    @Provides
    @Singleton
    fun provideGson(): Gson {
        // A plain GsonBuilder gives default settings, so null fields are left out when
        // serializing; any option added here changes every injected Gson.
        return GsonBuilder().create()
    }
}
