/*
 * Builds BizPayMethodModel instances: get() constructs the model with a repository manager from
 * its provider, then sets Gson and Application through BizPayMethodModel_MembersInjector's static
 * setters. The repository manager must come in through the constructor because the data methods
 * call mRepositoryManager to reach the Retrofit service. create stores three providers, while
 * newBizPayMethodModel skips field injection and leaves both fields null.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BizPayMethodModel_Factory implements Factory<BizPayMethodModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BizPayMethodModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BizPayMethodModel get() {
    // No instance is cached, so every get() produces a separate model and queries all three
    // providers again.
    BizPayMethodModel instance = new BizPayMethodModel(repositoryManagerProvider.get());
    BizPayMethodModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BizPayMethodModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BizPayMethodModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BizPayMethodModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BizPayMethodModel newBizPayMethodModel(IRepositoryManager repositoryManager) {
    return new BizPayMethodModel(repositoryManager);
  }
}
