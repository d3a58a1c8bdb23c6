/*
 * Produces InventoryWarningSettingModel instances by constructing one with an IRepositoryManager
 * and then setting its Gson and Application fields through
 * InventoryWarningSettingModel_MembersInjector. create only stores the three providers. get reads
 * every provider each time it runs and returns a fresh model, so any sharing of the injected
 * objects comes from the providers' own scoping.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InventoryWarningSettingModel_Factory implements Factory<InventoryWarningSettingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InventoryWarningSettingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InventoryWarningSettingModel get() {
    // BaseModel receives the repository manager here, and the model's own fields stay null until
    // the setters below run.
    InventoryWarningSettingModel instance = newInventoryWarningSettingModel(repositoryManagerProvider.get());
    InventoryWarningSettingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InventoryWarningSettingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InventoryWarningSettingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InventoryWarningSettingModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without field injection, so mGson and mApplication remain unset.
   */
  public static InventoryWarningSettingModel newInventoryWarningSettingModel(
      IRepositoryManager repositoryManager) {
    return new InventoryWarningSettingModel(repositoryManager);
  }
}
