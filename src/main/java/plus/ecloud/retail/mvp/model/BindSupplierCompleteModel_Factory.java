/*
 * Builds BindSupplierCompleteModel instances. Each get() call constructs a new model from the
 * repository-manager provider, then fills its Gson and Application fields through the members
 * injector's static setters. The three providers are held from construction and each is queried on
 * every get(), so any sharing of a single instance has to come from the providers or an
 * activity-scoped component.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindSupplierCompleteModel_Factory implements Factory<BindSupplierCompleteModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BindSupplierCompleteModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The constructor runs before field injection, so the two fields are null during construction.
   * Gson is assigned before Application.
   */
  @Override
  public BindSupplierCompleteModel get() {
    BindSupplierCompleteModel instance =
        new BindSupplierCompleteModel(repositoryManagerProvider.get());
    BindSupplierCompleteModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BindSupplierCompleteModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BindSupplierCompleteModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BindSupplierCompleteModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Yields a model built from the repository manager alone; its Gson and Application fields stay
   * null until injected.
   */
  public static BindSupplierCompleteModel newBindSupplierCompleteModel(
      IRepositoryManager repositoryManager) {
    return new BindSupplierCompleteModel(repositoryManager);
  }
}
