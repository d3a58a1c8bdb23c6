/*
 * Supplies PayCardInfoEditModel instances for Dagger. get() builds the model with the repository
 * manager from its provider. It then fills mGson and mApplication through
 * PayCardInfoEditModel_MembersInjector before returning it. create and the constructor only store
 * the three providers; no value is read until get() runs.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayCardInfoEditModel_Factory implements Factory<PayCardInfoEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayCardInfoEditModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PayCardInfoEditModel get() {
    // Constructor injection must finish before the field setters below can run on this instance.
    PayCardInfoEditModel instance = new PayCardInfoEditModel(repositoryManagerProvider.get());
    PayCardInfoEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PayCardInfoEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PayCardInfoEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PayCardInfoEditModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model built from the constructor argument only, with both injected fields left null.
   */
  public static PayCardInfoEditModel newPayCardInfoEditModel(IRepositoryManager repositoryManager) {
    return new PayCardInfoEditModel(repositoryManager);
  }
}
