/*
 * Wires the app's object graph: the Builder collects a Context and an optional NetworkModule,
 * build creates the three modules, and initialize chains factory providers so each dependency is
 * built from the providers set up before it. Every provider except the context one is wrapped in
 * DoubleCheck, so each object is created on its first get and then shared for the life of the
 * component. The inject methods hand these shared objects to the activity and fragments through
 * their members injectors, while the two view models are built afresh on each injection from the
 * shared objects.
 */
package ru.cyrirex.fiveseconds.di;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.SoundPool;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.cyrirex.fiveseconds.MainActivity;
import ru.cyrirex.fiveseconds.MainActivity_MembersInjector;
import ru.cyrirex.fiveseconds.billing.BillingDataSource;
import ru.cyrirex.fiveseconds.db.FiveSecondsDatabase;
import ru.cyrirex.fiveseconds.db.QuestionDao;
import ru.cyrirex.fiveseconds.db.QuestionPackDao;
import ru.cyrirex.fiveseconds.db.QuestionPackRepository;
import ru.cyrirex.fiveseconds.db.QuestionUsageDao;
import ru.cyrirex.fiveseconds.view.game.GameFragment;
import ru.cyrirex.fiveseconds.view.game.GameFragment_MembersInjector;
import ru.cyrirex.fiveseconds.view.game.QuestionRepository;
import ru.cyrirex.fiveseconds.view.gamesettings.GameSettingsFragment;
import ru.cyrirex.fiveseconds.view.gamesettings.GameSettingsFragment_MembersInjector;
import ru.cyrirex.fiveseconds.view.mainsettings.MainSettingsFragment;
import ru.cyrirex.fiveseconds.view.mainsettings.MainSettingsFragment_MembersInjector;
import ru.cyrirex.fiveseconds.view.mainsettings.MainSettingsManager;
import ru.cyrirex.fiveseconds.view.mainsettings.MainSettingsViewModel;
import ru.cyrirex.fiveseconds.view.players.PlayerNamePreferencesManager;
import ru.cyrirex.fiveseconds.view.players.PlayerNamesViewModel;
import ru.cyrirex.fiveseconds.view.players.PlayersFragment;
import ru.cyrirex.fiveseconds.view.players.PlayersFragment_MembersInjector;
import ru.cyrirex.fiveseconds.view.shop.ShopFragment;
import ru.cyrirex.fiveseconds.view.shop.ShopFragment_MembersInjector;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Returns exactly the Context given to the Builder, so it needs no DoubleCheck wrapper.
   */
  private Provider<Context> bindContextProvider;

  private Provider<FiveSecondsDatabase> provideDatabaseProvider;

  private Provider<QuestionPackDao> provideQuestionPackDaoProvider;

  private Provider<PlayerNamePreferencesManager> providePlayerPreferencesManagerProvider;

  private Provider<MainSettingsManager> provideMainSettingsManagerProvider;

  private Provider<QuestionPackRepository> provideQuestionPackRepositoryProvider;

  private Provider<OkHttpClient> provideOkHTTPClientProvider;

  private Provider<BillingDataSource> provideBillingDataSourceProvider;

  private Provider<QuestionDao> provideQuestionDaoProvider;

  private Provider<QuestionUsageDao> provideQuestionUsageDaoProvider;

  private Provider<QuestionRepository> provideQuestionRepositoryProvider;

  private Provider<SoundPool> provideSoundPoolProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<MediaPlayer> provideMediaPlayerProvider;

  /**
   * Private, so Builder.build is the only way to create a component.
   */
  private DaggerAppComponent(RepositoryModule repositoryModuleParam,
      NetworkModule networkModuleParam, AdditionalModule additionalModuleParam,
      Context bindContextParam) {

    initialize(repositoryModuleParam, networkModuleParam, additionalModuleParam, bindContextParam);

  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The factories implement the raw Provider type, so assigning them to the typed fields is an
   * unchecked conversion.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final RepositoryModule repositoryModuleParam,
      final NetworkModule networkModuleParam, final AdditionalModule additionalModuleParam,
      final Context bindContextParam) {
    // Order matters: each line uses providers assigned above it, for example the database provider
    // must exist before the three dao providers that read from it.
    this.bindContextProvider = InstanceFactory.create(bindContextParam);
    // The database is opened lazily on the first get of any dao provider and then reused by all of
    // them.
    this.provideDatabaseProvider = DoubleCheck.provider(RepositoryModule_ProvideDatabaseFactory.create(repositoryModuleParam, bindContextProvider));
    this.provideQuestionPackDaoProvider = DoubleCheck.provider(RepositoryModule_ProvideQuestionPackDaoFactory.create(repositoryModuleParam, provideDatabaseProvider));
    this.providePlayerPreferencesManagerProvider = DoubleCheck.provider(RepositoryModule_ProvidePlayerPreferencesManagerFactory.create(repositoryModuleParam, bindContextProvider));
    this.provideMainSettingsManagerProvider = DoubleCheck.provider(RepositoryModule_ProvideMainSettingsManagerFactory.create(repositoryModuleParam, bindContextProvider));
    // A first get here triggers database, then pack dao, then repository, each built once.
    this.provideQuestionPackRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideQuestionPackRepositoryFactory.create(repositoryModuleParam, provideQuestionPackDaoProvider));
    this.provideOkHTTPClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHTTPClientFactory.create(networkModuleParam));
    // Needs only the context, like the two managers above.
    this.provideBillingDataSourceProvider = DoubleCheck.provider(AdditionalModule_ProvideBillingDataSourceFactory.create(additionalModuleParam, bindContextProvider));
    this.provideQuestionDaoProvider = DoubleCheck.provider(RepositoryModule_ProvideQuestionDaoFactory.create(repositoryModuleParam, provideDatabaseProvider));
    this.provideQuestionUsageDaoProvider = DoubleCheck.provider(RepositoryModule_ProvideQuestionUsageDaoFactory.create(repositoryModuleParam, provideDatabaseProvider));
    // Both daos come from the same database instance, so the question repository reads questions
    // and usages from one store.
    this.provideQuestionRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideQuestionRepositoryFactory.create(repositoryModuleParam, provideQuestionDaoProvider, provideQuestionUsageDaoProvider));
    // The sound pool, analytics and media player need nothing but their module.
    this.provideSoundPoolProvider = DoubleCheck.provider(AdditionalModule_ProvideSoundPoolFactory.create(additionalModuleParam));
    this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(AdditionalModule_ProvideFirebaseAnalyticsFactory.create(additionalModuleParam));
    this.provideMediaPlayerProvider = DoubleCheck.provider(AdditionalModule_ProvideMediaPlayerFactory.create(additionalModuleParam));
  }

  @Override
  public void inject(GameSettingsFragment fragment) {
    injectGameSettingsFragment(fragment);
  }

  @Override
  public void inject(PlayersFragment fragment) {
    injectPlayersFragment(fragment);
  }

  @Override
  public void inject(MainSettingsFragment fragment) {
    injectMainSettingsFragment(fragment);
  }

  @Override
  public void inject(GameFragment fragment) {
    injectGameFragment(fragment);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(ShopFragment shopFragment) {
    injectShopFragment(shopFragment);
  }

  /**
   * Receives the same settings manager, pack repository and HTTP client as every other injection
   * target.
   */
  private GameSettingsFragment injectGameSettingsFragment(GameSettingsFragment instance) {
    GameSettingsFragment_MembersInjector.injectMainSettingsManager(instance, provideMainSettingsManagerProvider.get());
    GameSettingsFragment_MembersInjector.injectRepository(instance, provideQuestionPackRepositoryProvider.get());
    GameSettingsFragment_MembersInjector.injectHttpClient(instance, provideOkHTTPClientProvider.get());
    return instance;
  }

  private PlayersFragment injectPlayersFragment(PlayersFragment instance) {
    // A new PlayerNamesViewModel per injection, built from shared objects.
    PlayersFragment_MembersInjector.injectViewModel(instance, playerNamesViewModel());
    return instance;
  }

  private MainSettingsFragment injectMainSettingsFragment(MainSettingsFragment instance) {
    // The view model and the fragment hold the same MainSettingsManager instance.
    MainSettingsFragment_MembersInjector.injectViewModel(instance, mainSettingsViewModel());
    MainSettingsFragment_MembersInjector.injectMainSettingsManager(instance, provideMainSettingsManagerProvider.get());
    return instance;
  }

  private GameFragment injectGameFragment(GameFragment instance) {
    // The SoundPool and MediaPlayer are shared by every GameFragment injected through this
    // component, since DoubleCheck holds a single instance of each.
    GameFragment_MembersInjector.injectQuestionRepository(instance, provideQuestionRepositoryProvider.get());
    GameFragment_MembersInjector.injectPlayerNamePreferencesManager(instance, providePlayerPreferencesManagerProvider.get());
    GameFragment_MembersInjector.injectSoundPool(instance, provideSoundPoolProvider.get());
    GameFragment_MembersInjector.injectAppAnalytics(instance, provideFirebaseAnalyticsProvider.get());
    GameFragment_MembersInjector.injectMediaPlayer(instance, provideMediaPlayerProvider.get());
    return instance;
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    // The same PlayerNamePreferencesManager also reaches GameFragment and PlayerNamesViewModel.
    MainActivity_MembersInjector.injectPlayerPreferencesManager(instance, providePlayerPreferencesManagerProvider.get());
    return instance;
  }

  private ShopFragment injectShopFragment(ShopFragment instance) {
    // Shares its BillingDataSource with PlayerNamesViewModel.
    ShopFragment_MembersInjector.injectBillingDataSource(instance, provideBillingDataSourceProvider.get());
    ShopFragment_MembersInjector.injectQuestionPackRepository(instance, provideQuestionPackRepositoryProvider.get());
    return instance;
  }

  /**
   * Not cached: each call constructs a new view model from four shared objects.
   */
  private PlayerNamesViewModel playerNamesViewModel() {
    return new PlayerNamesViewModel(providePlayerPreferencesManagerProvider.get(), provideMainSettingsManagerProvider.get(), provideQuestionPackRepositoryProvider.get(), provideBillingDataSourceProvider.get());
  }

  private MainSettingsViewModel mainSettingsViewModel() {
    return new MainSettingsViewModel(provideQuestionPackRepositoryProvider.get(), provideMainSettingsManagerProvider.get());
  }

  /**
   * Only bindContext is mandatory; RepositoryModule and AdditionalModule have no setters and build
   * always creates them new.
   */
  public static final class Builder implements AppComponent.Builder {
    private NetworkModule networkModule;

    private Context bindContext;

    private Builder() {
    }

    @Override
    public Builder bindContext(Context context) {
      // Null is rejected here, so the check in build only catches the case where bindContext was
      // never called.
      Objects.requireNonNull(context);
      this.bindContext = context;
      return this;
    }

    @Override
    public Builder networkModule(NetworkModule networkModule) {
      Objects.requireNonNull(networkModule);
      this.networkModule = networkModule;
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming android.content.Context when no context was bound.
      if (bindContext == null) {
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }
      // Falls back to a default NetworkModule when none was supplied.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // Each build makes a new component with its own providers, so two components never share a
      // database or any other object.
      return new DaggerAppComponent(new RepositoryModule(), networkModule, new AdditionalModule(), bindContext);
    }
  }
}
