/*
 * Fills the mGson and mApplication fields of an already constructed ProfitCalculationModel.
 * injectMembers() reads one value from each provider and passes it to the static setters.
 * ProfitCalculationModel_Factory calls those setters directly after construction. The setters
 * assign the fields by direct access, so the fields must stay visible within this package.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfitCalculationModel_MembersInjector implements MembersInjector<ProfitCalculationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProfitCalculationModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProfitCalculationModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProfitCalculationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ProfitCalculationModel instance) {
    // Values are fetched from the providers on every call, and a repeated injection replaces
    // whatever was set before.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ProfitCalculationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProfitCalculationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
