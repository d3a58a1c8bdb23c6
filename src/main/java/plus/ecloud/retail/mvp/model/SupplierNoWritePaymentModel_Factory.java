/*
 * Creates SupplierNoWritePaymentModel instances: get() calls the constructor with the repository
 * manager from its provider, then sets Gson and Application through
 * SupplierNoWritePaymentModel_MembersInjector. The setters need the finished object, so
 * construction must come first. create() only captures the three providers, and none is read until
 * get() runs.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupplierNoWritePaymentModel_Factory implements Factory<SupplierNoWritePaymentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SupplierNoWritePaymentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SupplierNoWritePaymentModel get() {
    // Each get() builds a new model and reads every provider again.
    SupplierNoWritePaymentModel instance =
        new SupplierNoWritePaymentModel(repositoryManagerProvider.get());
    SupplierNoWritePaymentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SupplierNoWritePaymentModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static SupplierNoWritePaymentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SupplierNoWritePaymentModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without field injection, so mGson and mApplication stay null on the result.
   */
  public static SupplierNoWritePaymentModel newSupplierNoWritePaymentModel(
      IRepositoryManager repositoryManager) {
    return new SupplierNoWritePaymentModel(repositoryManager);
  }
}
