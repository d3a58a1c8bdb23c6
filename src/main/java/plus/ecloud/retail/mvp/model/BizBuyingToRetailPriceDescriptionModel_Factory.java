/*
 * Builds BizBuyingToRetailPriceDescriptionModel objects for Dagger from three providers captured
 * at construction. Each get() call constructs a new model with the repository manager, then sets
 * its Gson and Application fields through the static setters of
 * BizBuyingToRetailPriceDescriptionModel_MembersInjector, so the factory and the injector fill the
 * fields the same way. This factory keeps no instance of its own, so any sharing of the model has
 * to be arranged outside it.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BizBuyingToRetailPriceDescriptionModel_Factory
    implements Factory<BizBuyingToRetailPriceDescriptionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BizBuyingToRetailPriceDescriptionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BizBuyingToRetailPriceDescriptionModel get() {
    // Constructor injection has to run first because the field setters need an existing instance.
    BizBuyingToRetailPriceDescriptionModel instance =
        new BizBuyingToRetailPriceDescriptionModel(repositoryManagerProvider.get());
    // Gson is set and then Application, each taken fresh from its provider on this call.
    BizBuyingToRetailPriceDescriptionModel_MembersInjector.injectMGson(
        instance, mGsonProvider.get());
    BizBuyingToRetailPriceDescriptionModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor; it stores the same three providers without reading any of
   * them.
   */
  public static BizBuyingToRetailPriceDescriptionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BizBuyingToRetailPriceDescriptionModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model with only the repository manager; this path does not set Gson or Application,
   * so a caller must inject them separately if the model needs them.
   */
  public static BizBuyingToRetailPriceDescriptionModel newBizBuyingToRetailPriceDescriptionModel(
      IRepositoryManager repositoryManager) {
    return new BizBuyingToRetailPriceDescriptionModel(repositoryManager);
  }
}
