/*
 * Creates BizBrandEditModel objects: get() builds the model with the repository manager from its
 * provider, then fills Gson and Application through the members injector's static setters.
 * Providers are called only inside get(), so each call gives a new model unless the binding is
 * scoped.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BizBrandEditModel_Factory implements Factory<BizBrandEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BizBrandEditModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BizBrandEditModel get() {
    // The model must exist before the fields can be written, so construction comes before both
    // setter calls.
    BizBrandEditModel instance = new BizBrandEditModel(repositoryManagerProvider.get());
    BizBrandEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BizBrandEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // Both fields are set before the model leaves this method.
    return instance;
  }

  public static BizBrandEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only wraps the three providers; nothing is resolved yet.
    return new BizBrandEditModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model with no field injection, so mGson and mApplication stay null.
   */
  public static BizBrandEditModel newBizBrandEditModel(IRepositoryManager repositoryManager) {
    return new BizBrandEditModel(repositoryManager);
  }
}
