/*
 * Application subclass that builds, in onCreate, the Dagger component serving the app's settings
 * and the Room database. Both fields are lateinit, so reading either before onCreate throws. Each
 * component method returns the value bound under its @Named qualifier.
 */
package com.braririo.app

import android.app.Application
import android.content.Context
import com.braririo.app.commons.CommonModule
import com.braririo.app.data.db.AppDatabase
import dagger.BindsInstance
import dagger.Component
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Named

class App : Application() {

    lateinit var component: AppComponent
    lateinit var database: AppDatabase

    override fun onCreate() {
        super.onCreate()
        component = DaggerAppComponent.factory().create(this)
        // Room opens the file lazily, so the migrations run on first access, not here.
        database = AppDatabase.build(this)
    }
}

@Component(modules = [CommonModule::class])
interface AppComponent {

    @Named("locale")
    fun locale(): String

    @Named("sentryKey")
    fun sentryKey(): String

    @Named("environment")
    fun environment(): String

    @Named("mobileServices")
    fun mobileServices(): String

    fun packageName(): String

    @Named("versionCode")
    fun versionCode(): Int

    @Named("versionName")
    fun versionName(): String

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance @ApplicationContext context: Context): AppComponent
    }
}
