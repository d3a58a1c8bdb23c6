/*
 * Builds SupplierWriteOffModel instances in two steps: construct with a repository manager, then
 * fill the Gson and Application fields through the static setters of
 * SupplierWriteOffModel_MembersInjector. The three providers are captured once when the factory is
 * created and are asked for a value again on each get call.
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
public final class SupplierWriteOffModel_Factory implements Factory<SupplierWriteOffModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SupplierWriteOffModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SupplierWriteOffModel get() {
    // Construction comes before field injection, so the constructor runs while mGson and
    // mApplication are still null and must not use them.
    SupplierWriteOffModel instance = newSupplierWriteOffModel(repositoryManagerProvider.get());
    SupplierWriteOffModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SupplierWriteOffModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SupplierWriteOffModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SupplierWriteOffModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Calls the constructor only; the returned model keeps null Gson and Application until the
  // injector setters are applied to it.
  public static SupplierWriteOffModel newSupplierWriteOffModel(
      IRepositoryManager repositoryManager) {
    return new SupplierWriteOffModel(repositoryManager);
  }
}
