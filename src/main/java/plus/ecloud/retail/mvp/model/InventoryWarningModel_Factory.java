/*
 * Supplies InventoryWarningModel objects to the injector graph. get constructs the model from the
 * repository manager provider and then assigns Gson and Application through the static setters of
 * InventoryWarningModel_MembersInjector. Every call repeats all three provider lookups and returns
 * a new model.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InventoryWarningModel_Factory implements Factory<InventoryWarningModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InventoryWarningModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InventoryWarningModel get() {
    // The constructor only forwards the repository manager to BaseModel, so both injected fields
    // are null until the next two lines run.
    InventoryWarningModel instance = newInventoryWarningModel(repositoryManagerProvider.get());
    InventoryWarningModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InventoryWarningModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * No provider is read here; values are fetched only in get.
   */
  public static InventoryWarningModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InventoryWarningModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Performs bare construction with no field injection, usable without providers.
   */
  public static InventoryWarningModel newInventoryWarningModel(
      IRepositoryManager repositoryManager) {
    return new InventoryWarningModel(repositoryManager);
  }
}
