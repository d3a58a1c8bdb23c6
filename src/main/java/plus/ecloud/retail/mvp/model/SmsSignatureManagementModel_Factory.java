/*
 * Supplies SmsSignatureManagementModel objects. get calls the constructor with the repository
 * manager from its provider, then sets Gson and Application through the static setters of
 * SmsSignatureManagementModel_MembersInjector. create is the static way to assemble the factory
 * from three providers. newSmsSignatureManagementModel constructs a model without any field
 * injection.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsSignatureManagementModel_Factory implements Factory<SmsSignatureManagementModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SmsSignatureManagementModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call yields a new model with freshly requested dependencies. Any sharing comes from the
   * providers, not from this method.
   */
  @Override
  public SmsSignatureManagementModel get() {
    SmsSignatureManagementModel instance = new SmsSignatureManagementModel(repositoryManagerProvider.get());
    SmsSignatureManagementModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SmsSignatureManagementModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is requested from them until get runs.
   */
  public static SmsSignatureManagementModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SmsSignatureManagementModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Unlike get, this path leaves mGson and mApplication unset.
   */
  public static SmsSignatureManagementModel newSmsSignatureManagementModel(
      IRepositoryManager repositoryManager) {
    return new SmsSignatureManagementModel(repositoryManager);
  }
}
