/*
 * Root Dagger graph built from the repository, additional and network modules. Its builder takes
 * the Context that those modules depend on, and each inject method fills the @Inject fields of the
 * activity or fragment passed in.
 */
package ru.cyrirex.fiveseconds.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import ru.cyrirex.fiveseconds.MainActivity
import ru.cyrirex.fiveseconds.view.game.GameFragment
import ru.cyrirex.fiveseconds.view.gamesettings.GameSettingsFragment
import ru.cyrirex.fiveseconds.view.mainsettings.MainSettingsFragment
import ru.cyrirex.fiveseconds.view.players.PlayersFragment
import ru.cyrirex.fiveseconds.view.shop.ShopFragment

@Singleton
@Component(modules = [RepositoryModule::class, AdditionalModule::class, NetworkModule::class])
interface AppComponent {
    @Component.Builder
    interface Builder {
        /**
         * The bound Context must be the application object, because AdditionalModule casts it to
         * FiveSecondsApplication.
         */
        @BindsInstance
        fun bindContext(context: Context) : Builder
        /**
         * Passing the module in is optional; when it is omitted, Dagger creates it through its
         * no-argument constructor.
         */
        fun networkModule(networkModule: NetworkModule): Builder
        fun build(): AppComponent
    }
    fun inject(activity: MainActivity)
    fun inject(fragment: GameSettingsFragment)
    fun inject(fragment: GameFragment)
    fun inject(fragment: ShopFragment)
    fun inject(playersFragment: PlayersFragment)
    fun inject(fragment: MainSettingsFragment)
}
