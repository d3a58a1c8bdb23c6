/*
 * Builds BindSupplierMobileModel instances. Each get() call constructs a new model from the
 * repository-manager provider, then sets its Gson and Application fields through
 * BindSupplierMobileModel_MembersInjector's static setters. The three providers are stored at
 * construction and each is asked for a value on every get(), so keeping one instance per activity
 * depends on the scoped component, not on this factory.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindSupplierMobileModel_Factory implements Factory<BindSupplierMobileModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BindSupplierMobileModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Field injection happens after the constructor returns, so Gson and Application are null inside
   * it. Gson is set first.
   */
  @Override
  public BindSupplierMobileModel get() {
    BindSupplierMobileModel instance = new BindSupplierMobileModel(repositoryManagerProvider.get());
    BindSupplierMobileModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BindSupplierMobileModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BindSupplierMobileModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BindSupplierMobileModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model built with only the repository manager, leaving Gson and Application unset.
   */
  public static BindSupplierMobileModel newBindSupplierMobileModel(
      IRepositoryManager repositoryManager) {
    return new BindSupplierMobileModel(repositoryManager);
  }
}
