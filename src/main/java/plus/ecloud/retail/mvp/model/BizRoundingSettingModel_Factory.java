/*
 * Builds BizRoundingSettingModel instances from three providers. The repository manager goes to
 * the constructor, and then Gson and Application are written into fields through the members
 * injector's static setters. create only wraps the providers. Each get asks every provider again
 * and returns a new model, and nothing is cached here.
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
public final class BizRoundingSettingModel_Factory implements Factory<BizRoundingSettingModel> {
  // Read only inside get, and one value is fetched for each model that get builds.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BizRoundingSettingModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BizRoundingSettingModel get() {
    // The model has to exist before its fields can be written. If any provider throws, get fails
    // and returns no model, including a half-filled one.
    BizRoundingSettingModel instance = newBizRoundingSettingModel(repositoryManagerProvider.get());
    // The order matters only for the order in which the providers are asked: Gson first, then
    // Application.
    BizRoundingSettingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BizRoundingSettingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BizRoundingSettingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BizRoundingSettingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Runs the constructor alone with no field injection. A model made this way has null mGson and
  // mApplication until the setters run.
  public static BizRoundingSettingModel newBizRoundingSettingModel(
      IRepositoryManager repositoryManager) {
    return new BizRoundingSettingModel(repositoryManager);
  }
}
