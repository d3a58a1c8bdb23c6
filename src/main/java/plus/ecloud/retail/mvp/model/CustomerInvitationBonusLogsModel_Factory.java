/*
 * Creates CustomerInvitationBonusLogsModel instances for Dagger. get() passes the repository
 * manager to the constructor, then sets mGson and mApplication through
 * CustomerInvitationBonusLogsModel_MembersInjector's static setters. The providers are captured
 * when the factory is built, and each is read once per get(), so every call yields a separate,
 * fully injected object.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerInvitationBonusLogsModel_Factory
    implements Factory<CustomerInvitationBonusLogsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerInvitationBonusLogsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerInvitationBonusLogsModel get() {
    // The constructor finishes before either field is set, so it must not use mGson or
    // mApplication.
    CustomerInvitationBonusLogsModel instance = new CustomerInvitationBonusLogsModel(repositoryManagerProvider.get());
    CustomerInvitationBonusLogsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerInvitationBonusLogsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerInvitationBonusLogsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerInvitationBonusLogsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only invokes the constructor and skips both field setters, so the injected fields of the
   * returned model remain null.
   */
  public static CustomerInvitationBonusLogsModel newCustomerInvitationBonusLogsModel(
      IRepositoryManager repositoryManager) {
    return new CustomerInvitationBonusLogsModel(repositoryManager);
  }
}
