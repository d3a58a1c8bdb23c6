/*
 * Dagger Factory producing CustomerProtocolIntroduceModel instances. Each get() takes the
 * repository manager from its provider, passes it to the constructor, then sets the Gson and
 * Application fields through CustomerProtocolIntroduceModel_MembersInjector's static methods.
 * create is the static way to build the factory from its providers, and
 * newCustomerProtocolIntroduceModel returns a model whose fields were never injected.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerProtocolIntroduceModel_Factory implements Factory<CustomerProtocolIntroduceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerProtocolIntroduceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerProtocolIntroduceModel get() {
    // A new model is constructed on every call. Repeated get() calls do not return the same object
    // from this factory.
    CustomerProtocolIntroduceModel instance = new CustomerProtocolIntroduceModel(repositoryManagerProvider.get());
    CustomerProtocolIntroduceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Field injection follows construction in a fixed order: first Gson, then the Application.
    CustomerProtocolIntroduceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerProtocolIntroduceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerProtocolIntroduceModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model from the constructor alone, so mGson and mApplication remain null.
   */
  public static CustomerProtocolIntroduceModel newCustomerProtocolIntroduceModel(IRepositoryManager repositoryManager) {
    return new CustomerProtocolIntroduceModel(repositoryManager);
  }
}
