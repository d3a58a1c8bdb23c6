/*
 * Builds PayBankSearchModel instances for Dagger. get() first constructs the model with the
 * repository manager from its provider. It then writes mGson and mApplication through
 * PayBankSearchModel_MembersInjector and returns the instance. Construction must come first
 * because the field writes need a live object.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayBankSearchModel_Factory implements Factory<PayBankSearchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayBankSearchModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PayBankSearchModel get() {
    // Every get() call creates a new instance and asks each of the three providers once.
    PayBankSearchModel instance = new PayBankSearchModel(repositoryManagerProvider.get());
    PayBankSearchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PayBankSearchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PayBankSearchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PayBankSearchModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model from the constructor argument only; mGson and mApplication stay null until
   * something injects them.
   */
  public static PayBankSearchModel newPayBankSearchModel(IRepositoryManager repositoryManager) {
    return new PayBankSearchModel(repositoryManager);
  }
}
