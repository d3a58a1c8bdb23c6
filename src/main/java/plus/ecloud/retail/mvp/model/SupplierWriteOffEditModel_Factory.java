/*
 * Creates SupplierWriteOffEditModel objects. get() passes a repository manager from its provider
 * to the constructor, then sets Gson and Application, in that order, through
 * SupplierWriteOffEditModel_MembersInjector's static setters. create() stores three providers
 * without reading them, and each get() reads every provider once and returns a new model.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 供应商销账编辑
 */
public final class SupplierWriteOffEditModel_Factory implements Factory<SupplierWriteOffEditModel> {
  /**
   * Feeds the constructor argument, which is the only dependency the write-off service calls use.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SupplierWriteOffEditModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SupplierWriteOffEditModel get() {
    SupplierWriteOffEditModel instance =
        new SupplierWriteOffEditModel(repositoryManagerProvider.get());
    SupplierWriteOffEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SupplierWriteOffEditModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static SupplierWriteOffEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SupplierWriteOffEditModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only: mGson and mApplication stay null on the result, and the service methods do
   * not need them.
   */
  public static SupplierWriteOffEditModel newSupplierWriteOffEditModel(
      IRepositoryManager repositoryManager) {
    return new SupplierWriteOffEditModel(repositoryManager);
  }
}
