/*
 * Builds VipLevelCustomerModel instances in two steps: construct with a repository manager, then
 * set the Gson and Application fields through the static setters of
 * VipLevelCustomerModel_MembersInjector. The three providers are stored once at creation and each
 * is queried again on every get call.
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
public final class VipLevelCustomerModel_Factory implements Factory<VipLevelCustomerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VipLevelCustomerModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VipLevelCustomerModel get() {
    // The constructor runs before either field is set, so code in it sees mGson and mApplication
    // as null.
    VipLevelCustomerModel instance = newVipLevelCustomerModel(repositoryManagerProvider.get());
    VipLevelCustomerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VipLevelCustomerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VipLevelCustomerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VipLevelCustomerModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Constructs only; the model has null Gson and Application until the injector setters are
  // applied, which get does immediately after.
  public static VipLevelCustomerModel newVipLevelCustomerModel(
      IRepositoryManager repositoryManager) {
    return new VipLevelCustomerModel(repositoryManager);
  }
}
