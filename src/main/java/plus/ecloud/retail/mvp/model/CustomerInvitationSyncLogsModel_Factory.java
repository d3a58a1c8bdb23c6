/*
 * Creates CustomerInvitationSyncLogsModel objects. get() builds the model from a provided
 * repository manager, then fills the Gson and Application fields via the static setters of
 * CustomerInvitationSyncLogsModel_MembersInjector. The setters need a constructed instance, so
 * construction comes first. A new model is returned on every get().
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerInvitationSyncLogsModel_Factory implements Factory<CustomerInvitationSyncLogsModel> {
  /**
   * One provider per dependency: one for the constructor argument and one for each of the two
   * injected fields.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerInvitationSyncLogsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerInvitationSyncLogsModel get() {
    CustomerInvitationSyncLogsModel instance =
        newCustomerInvitationSyncLogsModel(repositoryManagerProvider.get());
    // Both writes happen after construction; without them, the returned model would carry null
    // Gson and Application.
    CustomerInvitationSyncLogsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerInvitationSyncLogsModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Keeps the providers unchanged and calls none of them here.
   */
  public static CustomerInvitationSyncLogsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerInvitationSyncLogsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs directly from the given repository manager. No fields are injected, so both start
   * null.
   */
  public static CustomerInvitationSyncLogsModel newCustomerInvitationSyncLogsModel(
      IRepositoryManager repositoryManager) {
    return new CustomerInvitationSyncLogsModel(repositoryManager);
  }
}
