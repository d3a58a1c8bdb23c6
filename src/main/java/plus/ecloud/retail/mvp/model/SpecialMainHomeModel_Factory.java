/*
 * Builds SpecialMainHomeModel objects. get constructs the model with the provided repository
 * manager, then assigns Gson and Application using SpecialMainHomeModel_MembersInjector's static
 * setters. create assembles the factory from three providers. newSpecialMainHomeModel gives a
 * model with no injected fields.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialMainHomeModel_Factory implements Factory<SpecialMainHomeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SpecialMainHomeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Construction must come before the two setters, since they write onto the new instance. Each
   * call returns a fresh model and asks every provider again.
   */
  @Override
  public SpecialMainHomeModel get() {
    SpecialMainHomeModel instance = new SpecialMainHomeModel(repositoryManagerProvider.get());
    SpecialMainHomeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SpecialMainHomeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only keeps the providers; none of them is read until get runs.
   */
  public static SpecialMainHomeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SpecialMainHomeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model returned here has mGson and mApplication left null.
   */
  public static SpecialMainHomeModel newSpecialMainHomeModel(IRepositoryManager repositoryManager) {
    return new SpecialMainHomeModel(repositoryManager);
  }
}
