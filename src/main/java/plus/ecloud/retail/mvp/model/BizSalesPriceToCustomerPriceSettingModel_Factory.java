/*
 * Produces BizSalesPriceToCustomerPriceSettingModel instances. It constructs each model from the
 * repository manager provider and then sets Gson and Application through the members injector's
 * static setters. The three providers are stored by create or the constructor and are queried on
 * every get. As a result, each get returns a separately built model, and any sharing depends on
 * the providers themselves.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BizSalesPriceToCustomerPriceSettingModel_Factory implements Factory<BizSalesPriceToCustomerPriceSettingModel> {
  // Supplies the constructor argument. It is asked once per get, before either field provider.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BizSalesPriceToCustomerPriceSettingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BizSalesPriceToCustomerPriceSettingModel get() {
    // Construction comes first because the setters need an instance. A provider that throws here
    // or in the next two lines makes get fail without returning a model.
    BizSalesPriceToCustomerPriceSettingModel instance = newBizSalesPriceToCustomerPriceSettingModel(repositoryManagerProvider.get());
    BizSalesPriceToCustomerPriceSettingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Application is set last. A caller that receives the model from get can rely on both fields
    // being assigned, though possibly to null if a provider returns null.
    BizSalesPriceToCustomerPriceSettingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BizSalesPriceToCustomerPriceSettingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BizSalesPriceToCustomerPriceSettingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Calls only the constructor. The returned model has null mGson and mApplication until something
  // runs the injector's setters on it.
  public static BizSalesPriceToCustomerPriceSettingModel newBizSalesPriceToCustomerPriceSettingModel(
      IRepositoryManager repositoryManager) {
    return new BizSalesPriceToCustomerPriceSettingModel(repositoryManager);
  }
}
