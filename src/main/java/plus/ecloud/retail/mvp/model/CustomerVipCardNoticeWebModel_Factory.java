/*
 * Creates CustomerVipCardNoticeWebModel objects by calling the constructor with the repository
 * manager, then setting Gson and Application through the model's members injector. Each get call
 * asks all three providers again and returns a fresh model. create merely stores the providers.
 * newCustomerVipCardNoticeWebModel constructs without field injection, leaving mGson and
 * mApplication null until they are injected.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class CustomerVipCardNoticeWebModel_Factory implements Factory<CustomerVipCardNoticeWebModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerVipCardNoticeWebModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerVipCardNoticeWebModel get() {
    // The repository manager is the only constructor argument; Gson and Application can only be
    // supplied once the object exists, which is why the two setter calls follow.
    CustomerVipCardNoticeWebModel instance = new CustomerVipCardNoticeWebModel(repositoryManagerProvider.get());
    CustomerVipCardNoticeWebModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerVipCardNoticeWebModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerVipCardNoticeWebModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerVipCardNoticeWebModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CustomerVipCardNoticeWebModel newCustomerVipCardNoticeWebModel(
      IRepositoryManager repositoryManager) {
    return new CustomerVipCardNoticeWebModel(repositoryManager);
  }
}
