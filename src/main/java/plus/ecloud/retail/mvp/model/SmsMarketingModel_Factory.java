/*
 * Makes SmsMarketingModel instances by calling the constructor with a repository manager and then
 * assigning Gson and Application through SmsMarketingModel_MembersInjector. Each get() yields a
 * separate model and asks all three providers anew; this class holds providers only, never a built
 * model.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsMarketingModel_Factory implements Factory<SmsMarketingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SmsMarketingModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SmsMarketingModel get() {
    SmsMarketingModel instance = new SmsMarketingModel(repositoryManagerProvider.get());
    // Injection runs only after construction, so the constructor cannot see these two fields.
    SmsMarketingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SmsMarketingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SmsMarketingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SmsMarketingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SmsMarketingModel newSmsMarketingModel(IRepositoryManager repositoryManager) {
    // Builds the model without field injection, so Gson and Application remain null.
    return new SmsMarketingModel(repositoryManager);
  }
}
