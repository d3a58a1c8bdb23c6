/*
 * Constructs PayPublicOperateEditModel for Dagger. The repository manager goes to the constructor,
 * and the values from the Gson and Application providers are then set through the static setters
 * of PayPublicOperateEditModel_MembersInjector.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayPublicOperateEditModel_Factory implements Factory<PayPublicOperateEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayPublicOperateEditModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PayPublicOperateEditModel get() {
    // Each get() makes a new model and calls every provider once; injecting the fields only after
    // construction is required because the setters target this instance.
    PayPublicOperateEditModel instance = new PayPublicOperateEditModel(
        repositoryManagerProvider.get());
    PayPublicOperateEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PayPublicOperateEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Keeps the three providers for later; none is invoked until get().
   */
  public static PayPublicOperateEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PayPublicOperateEditModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor only, so the returned model's mGson and mApplication are null until
   * injected.
   */
  public static PayPublicOperateEditModel newPayPublicOperateEditModel(IRepositoryManager repositoryManager) {
    return new PayPublicOperateEditModel(repositoryManager);
  }
}
