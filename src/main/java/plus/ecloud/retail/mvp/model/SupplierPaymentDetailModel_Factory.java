/*
 * Builds SupplierPaymentDetailModel instances. get() calls the constructor with a repository
 * manager from its provider, then sets the Gson and Application fields through the static helpers
 * of SupplierPaymentDetailModel_MembersInjector. Every get() call produces a fresh object, and the
 * order is fixed: constructor first, Gson second, Application third.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 供应商付款记录详情
 */
public final class SupplierPaymentDetailModel_Factory implements Factory<SupplierPaymentDetailModel> {
  /**
   * Each of the three providers is asked for a value once per get() call, never when the factory
   * is built.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SupplierPaymentDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SupplierPaymentDetailModel get() {
    SupplierPaymentDetailModel instance =
        new SupplierPaymentDetailModel(repositoryManagerProvider.get());
    SupplierPaymentDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SupplierPaymentDetailModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static SupplierPaymentDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SupplierPaymentDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model keeps null mGson and mApplication until something
   * injects them.
   */
  public static SupplierPaymentDetailModel newSupplierPaymentDetailModel(
      IRepositoryManager repositoryManager) {
    return new SupplierPaymentDetailModel(repositoryManager);
  }
}
