/*
 * Produces SmsTemplateModel instances. get constructs the model with the repository manager from
 * its provider, then injects Gson and Application through SmsTemplateModel_MembersInjector's
 * static setters. create builds the factory from three providers, while newSmsTemplateModel
 * constructs a model and skips field injection.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsTemplateModel_Factory implements Factory<SmsTemplateModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SmsTemplateModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The model must exist before its fields can be assigned, so construction precedes both setter
   * calls. Each invocation asks every provider again and returns a separate instance.
   */
  @Override
  public SmsTemplateModel get() {
    SmsTemplateModel instance = new SmsTemplateModel(repositoryManagerProvider.get());
    SmsTemplateModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SmsTemplateModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SmsTemplateModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SmsTemplateModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose mGson and mApplication stay null until someone injects them.
   */
  public static SmsTemplateModel newSmsTemplateModel(IRepositoryManager repositoryManager) {
    return new SmsTemplateModel(repositoryManager);
  }
}
