package com.zalderio.flycommons.di.component

import android.content.Context

import com.zalderio.flycommons.BaseClass
import com.zalderio.flycommons.di.module.BaseModule

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

/**
 * This an interface which created as a dependency component for the classes in base Modularization.
 *
 */
@Singleton
@Component(modules = [BaseModule::class])
interface BaseComponent {

    /**
     * Get base class for base modularization.
     */
    fun getBaseClass(): BaseClass

    /**
     * Dagger Component Builder.
     *
     */
    @Component.Builder
    interface Builder {
        /**
         * Set an application context to create Base Component.
         *
         * @param context application context of an application
         */
        @BindsInstance
        fun applicationContext(context: Context): Builder

        /**
         * build an BaseComponent.
         *
         */
        fun build(): BaseComponent
    }
}
