/*
 * Produces CustomerInvitationSettingModel instances on demand. get() draws a repository manager to
 * call the constructor, then sets Gson and Application through
 * CustomerInvitationSettingModel_MembersInjector's static methods. The fields can only be written
 * once the object exists. Every get() call yields a separate model.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerInvitationSettingModel_Factory implements Factory<CustomerInvitationSettingModel> {
  /**
   * The repository manager provider feeds the constructor, and the other two providers feed
   * injected fields.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerInvitationSettingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerInvitationSettingModel get() {
    CustomerInvitationSettingModel instance =
        newCustomerInvitationSettingModel(repositoryManagerProvider.get());
    // Both setters run after construction. Without them, the model's mGson and mApplication would
    // remain null.
    CustomerInvitationSettingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerInvitationSettingModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers as given; none of them is invoked until get().
   */
  public static CustomerInvitationSettingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerInvitationSettingModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model from a supplied repository manager and injects nothing, so both fields
   * start null.
   */
  public static CustomerInvitationSettingModel newCustomerInvitationSettingModel(
      IRepositoryManager repositoryManager) {
    return new CustomerInvitationSettingModel(repositoryManager);
  }
}
