/*
 * Builds a ready CustomerInvitationRecordsModel. get() first constructs the model with a
 * repository manager from its provider. It then fills the Gson and Application fields through the
 * static setters of CustomerInvitationRecordsModel_MembersInjector. Construction has to come first
 * because the setters need an instance, and each call to get() creates a new model.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerInvitationRecordsModel_Factory implements Factory<CustomerInvitationRecordsModel> {
  /**
   * One provider per dependency: the repository manager goes to the constructor, and the other two
   * go to injected fields.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerInvitationRecordsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerInvitationRecordsModel get() {
    CustomerInvitationRecordsModel instance =
        newCustomerInvitationRecordsModel(repositoryManagerProvider.get());
    // Field injection follows construction. Skipping these two calls would leave mGson and
    // mApplication null in the returned model.
    CustomerInvitationRecordsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerInvitationRecordsModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the three providers without calling them; values are only drawn when get() runs.
   */
  public static CustomerInvitationRecordsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerInvitationRecordsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model from a given repository manager without touching the providers. The result
   * has no field injection, so its Gson and Application stay null.
   */
  public static CustomerInvitationRecordsModel newCustomerInvitationRecordsModel(
      IRepositoryManager repositoryManager) {
    return new CustomerInvitationRecordsModel(repositoryManager);
  }
}
