/*
 * Builds SmsShopModel instances in two steps. First the constructor receives the
 * IRepositoryManager. Then the static setters of SmsShopModel_MembersInjector fill in Gson and
 * Application from the stored providers. create wraps three providers into a factory, and
 * newSmsShopModel makes a bare model with no fields injected.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsShopModel_Factory implements Factory<SmsShopModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SmsShopModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Construction has to come first, because the fields can only be set on an object that exists.
   * Nothing is cached here, so each call makes a new model and asks all three providers again.
   */
  @Override
  public SmsShopModel get() {
    SmsShopModel instance = new SmsShopModel(repositoryManagerProvider.get());
    SmsShopModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SmsShopModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SmsShopModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SmsShopModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null, so a caller using this path must set them itself before
   * the model uses them.
   */
  public static SmsShopModel newSmsShopModel(IRepositoryManager repositoryManager) {
    return new SmsShopModel(repositoryManager);
  }
}
