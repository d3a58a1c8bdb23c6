/*
 * Builds CheckInventoryDetailsModel instances for Dagger. get first constructs the model from the
 * repository-manager provider, then assigns its Gson and Application fields through the members
 * injector's static helpers, so each call gives a new, fully populated model. create only stores
 * the three providers and reads none of them. newCheckInventoryDetailsModel calls the constructor
 * alone, so both injected fields stay null.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInventoryDetailsModel_Factory implements Factory<CheckInventoryDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CheckInventoryDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CheckInventoryDetailsModel get() {
    // Construction has to come before field assignment; the providers are queried again on each
    // get call.
    CheckInventoryDetailsModel instance = new CheckInventoryDetailsModel(repositoryManagerProvider.get());
    CheckInventoryDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CheckInventoryDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CheckInventoryDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CheckInventoryDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves out field injection, so the caller gets a model whose Gson and Application fields are
   * null.
   */
  public static CheckInventoryDetailsModel newCheckInventoryDetailsModel(IRepositoryManager repositoryManager) {
    return new CheckInventoryDetailsModel(repositoryManager);
  }
}
