/*
 * Constructs CustomerVipCardPreviewModel by passing the repository manager to the constructor,
 * then setting Gson and Application through CustomerVipCardPreviewModel_MembersInjector. get
 * repeats all three provider lookups on every call and returns a new instance each time. create
 * only stores the providers. newCustomerVipCardPreviewModel skips field injection, so its result
 * has null mGson and mApplication until they are set.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class CustomerVipCardPreviewModel_Factory implements Factory<CustomerVipCardPreviewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerVipCardPreviewModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerVipCardPreviewModel get() {
    // Construction must come first because the two setters need an existing instance to write
    // into.
    CustomerVipCardPreviewModel instance = new CustomerVipCardPreviewModel(repositoryManagerProvider.get());
    CustomerVipCardPreviewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerVipCardPreviewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerVipCardPreviewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerVipCardPreviewModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CustomerVipCardPreviewModel newCustomerVipCardPreviewModel(
      IRepositoryManager repositoryManager) {
    return new CustomerVipCardPreviewModel(repositoryManager);
  }
}
