/*
 * Produces MultEditProductModel instances: get creates the model from the repository manager
 * provider and then writes its Gson and Application fields through
 * MultEditProductModel_MembersInjector's static setters. create packages the three providers into
 * a factory, and newMultEditProductModel returns a model with no fields injected.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultEditProductModel_Factory implements Factory<MultEditProductModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MultEditProductModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call builds a new model and asks every provider once; the fields are only written after
   * construction has completed.
   */
  @Override
  public MultEditProductModel get() {
    MultEditProductModel instance = new MultEditProductModel(repositoryManagerProvider.get());
    MultEditProductModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MultEditProductModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MultEditProductModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MultEditProductModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls no setters, so mGson and mApplication on the result remain null.
   */
  public static MultEditProductModel newMultEditProductModel(IRepositoryManager repositoryManager) {
    return new MultEditProductModel(repositoryManager);
  }
}
