/*
 * Writes Gson and Application into a ProductRuleSettingModel that already exists. injectMembers()
 * takes one value from each provider and passes it to the static setters. The factory calls those
 * same setters straight after construction. The setters assign the model's fields directly, so
 * those fields must stay reachable from this package.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductRuleSettingModel_MembersInjector implements MembersInjector<ProductRuleSettingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProductRuleSettingModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProductRuleSettingModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProductRuleSettingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ProductRuleSettingModel instance) {
    // The two setters touch separate fields and neither reads the other, so the
    // Gson-then-Application order sets up no dependency between them.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ProductRuleSettingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProductRuleSettingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
