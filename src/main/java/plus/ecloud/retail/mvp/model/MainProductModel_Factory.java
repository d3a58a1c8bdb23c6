/*
 * Builds MainProductModel instances in two steps: the constructor receives the repository manager,
 * then the static setters of MainProductModel_MembersInjector fill the Gson and Application
 * fields. Each get call asks all three providers again and returns a new object.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainProductModel_Factory implements Factory<MainProductModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainProductModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MainProductModel get() {
    // Construction has to come before the setters because they write into the instance, so both
    // fields are still null inside the constructor.
    MainProductModel instance = new MainProductModel(repositoryManagerProvider.get());
    MainProductModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MainProductModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MainProductModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainProductModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Runs only the constructor, so the result has null mGson and mApplication until something
  // injects them.
  public static MainProductModel newMainProductModel(IRepositoryManager repositoryManager) {
    return new MainProductModel(repositoryManager);
  }
}
