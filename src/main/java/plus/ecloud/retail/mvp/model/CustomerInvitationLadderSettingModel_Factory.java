/*
 * Builds CustomerInvitationLadderSettingModel objects for Dagger. get() calls the constructor with
 * the repository manager, then fills mGson and mApplication through
 * CustomerInvitationLadderSettingModel_MembersInjector's static setters. The three providers are
 * set once at construction, and each get() reads every provider once, so each call returns a new
 * instance whose dependencies are all set.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerInvitationLadderSettingModel_Factory
    implements Factory<CustomerInvitationLadderSettingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public CustomerInvitationLadderSettingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerInvitationLadderSettingModel get() {
    // The constructor runs before field injection, so mGson and mApplication are still null inside
    // it.
    CustomerInvitationLadderSettingModel instance = new CustomerInvitationLadderSettingModel(repositoryManagerProvider.get());
    CustomerInvitationLadderSettingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerInvitationLadderSettingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerInvitationLadderSettingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerInvitationLadderSettingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so the returned model's mGson and mApplication stay null unless
   * they are injected separately.
   */
  public static CustomerInvitationLadderSettingModel newCustomerInvitationLadderSettingModel(
      IRepositoryManager repositoryManager) {
    return new CustomerInvitationLadderSettingModel(repositoryManager);
  }
}
