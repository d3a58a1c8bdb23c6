/*
 * Builds CloudPrintInfoModel instances for the Dagger object graph. The three providers are stored
 * once, and each get() call runs the model's constructor with a repository manager. It then writes
 * the Gson and Application fields through the static setters of
 * CloudPrintInfoModel_MembersInjector. Construction has to come first, because the field writes
 * need an instance to land on.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudPrintInfoModel_Factory implements Factory<CloudPrintInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CloudPrintInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CloudPrintInfoModel get() {
    // Each call builds a new model, and nothing is cached here. Each provider is also queried anew
    // on every call.
    CloudPrintInfoModel instance = new CloudPrintInfoModel(repositoryManagerProvider.get());
    CloudPrintInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // The Application field is set after Gson, and both are set before the instance is returned.
    // Callers therefore never see a half-filled model from this method.
    CloudPrintInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CloudPrintInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CloudPrintInfoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model from a repository manager alone, which leaves mGson and mApplication null.
   * Whoever uses this path must fill those fields separately, for example with the members
   * injector.
   */
  public static CloudPrintInfoModel newCloudPrintInfoModel(IRepositoryManager repositoryManager) {
    return new CloudPrintInfoModel(repositoryManager);
  }
}
