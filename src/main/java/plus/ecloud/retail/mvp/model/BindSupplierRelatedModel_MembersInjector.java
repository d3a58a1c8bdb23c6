/*
 * Writes Gson and Application into the package-visible fields of an existing
 * BindSupplierRelatedModel. injectMembers pulls one value from each stored provider and hands it
 * to the matching static setter. The setters are public and static, which lets the factory inject
 * fields without creating an injector object.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindSupplierRelatedModel_MembersInjector implements MembersInjector<BindSupplierRelatedModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BindSupplierRelatedModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BindSupplierRelatedModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BindSupplierRelatedModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BindSupplierRelatedModel instance) {
    // Gson is set before Application, and neither setter reads the other field, so the order does
    // not matter to the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight into the field, so it must be in the same package as the model, and passing
   * null leaves the field empty.
   */
  public static void injectMGson(BindSupplierRelatedModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BindSupplierRelatedModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
