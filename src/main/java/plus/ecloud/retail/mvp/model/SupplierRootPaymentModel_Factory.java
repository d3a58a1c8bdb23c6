/*
 * Builds SupplierRootPaymentModel objects. get() constructs the model with a repository manager
 * from its provider, then injects Gson and Application, in that order, through
 * SupplierRootPaymentModel_MembersInjector. create() only stores three providers, none is read
 * before get(), and every get() returns a new instance.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 供应商应付应收
 */
public final class SupplierRootPaymentModel_Factory implements Factory<SupplierRootPaymentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SupplierRootPaymentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * If any provider throws, the exception leaves get() before the model is returned, so callers
   * never see a partly injected instance.
   */
  @Override
  public SupplierRootPaymentModel get() {
    SupplierRootPaymentModel instance =
        new SupplierRootPaymentModel(repositoryManagerProvider.get());
    SupplierRootPaymentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SupplierRootPaymentModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static SupplierRootPaymentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SupplierRootPaymentModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor; the result has null mGson and mApplication until injected
   * separately.
   */
  public static SupplierRootPaymentModel newSupplierRootPaymentModel(
      IRepositoryManager repositoryManager) {
    return new SupplierRootPaymentModel(repositoryManager);
  }
}
