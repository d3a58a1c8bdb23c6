/*
 * Creates PayOpenPicModel for Dagger from three providers. The repository manager goes into the
 * constructor, then Gson and Application are written into the new instance through the static
 * setters of PayOpenPicModel_MembersInjector.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayOpenPicModel_Factory implements Factory<PayOpenPicModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayOpenPicModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PayOpenPicModel get() {
    // Each get() builds a new model and asks every provider once; field injection has to follow
    // construction because the setters need the instance.
    PayOpenPicModel instance = new PayOpenPicModel(repositoryManagerProvider.get());
    PayOpenPicModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PayOpenPicModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PayOpenPicModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PayOpenPicModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so mGson and mApplication remain null until something injects them.
   */
  public static PayOpenPicModel newPayOpenPicModel(IRepositoryManager repositoryManager) {
    return new PayOpenPicModel(repositoryManager);
  }
}
