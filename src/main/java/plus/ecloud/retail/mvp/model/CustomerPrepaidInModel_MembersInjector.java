/*
 * Sets the Gson and Application fields of an existing CustomerPrepaidInModel. injectMembers
 * fetches one value from each stored provider and passes it to the matching static setter. The
 * factory calls those setters directly after construction.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerPrepaidInModel_MembersInjector
    implements MembersInjector<CustomerPrepaidInModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerPrepaidInModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerPrepaidInModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomerPrepaidInModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomerPrepaidInModel instance) {
      // Every call takes new values from the providers and overwrites whatever the fields held
      // before, including the nulls left by onDestroy.
      injectMGson(instance, mGsonProvider.get());
      injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CustomerPrepaidInModel instance, Gson mGson) {
    // Plain field assignment. It works because the model's fields are package-visible and this
    // class shares its package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(CustomerPrepaidInModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
