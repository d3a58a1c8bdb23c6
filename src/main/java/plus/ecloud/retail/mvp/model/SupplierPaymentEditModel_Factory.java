/*
 * Creates SupplierPaymentEditModel objects. get() takes a repository manager from its provider for
 * the constructor, then assigns Gson and then Application through
 * SupplierPaymentEditModel_MembersInjector's static setters. create() just wraps three providers;
 * none is queried until get() runs, and each get() builds a new model.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 供应商起账编辑
 */
public final class SupplierPaymentEditModel_Factory implements Factory<SupplierPaymentEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SupplierPaymentEditModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * A provider throwing here aborts the build before the instance is returned, so no half-injected
   * model reaches the caller.
   */
  @Override
  public SupplierPaymentEditModel get() {
    SupplierPaymentEditModel instance =
        new SupplierPaymentEditModel(repositoryManagerProvider.get());
    SupplierPaymentEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SupplierPaymentEditModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static SupplierPaymentEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SupplierPaymentEditModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only: the returned model has null mGson and mApplication, yet its service calls
   * still work because they use just the repository manager.
   */
  public static SupplierPaymentEditModel newSupplierPaymentEditModel(
      IRepositoryManager repositoryManager) {
    return new SupplierPaymentEditModel(repositoryManager);
  }
}
