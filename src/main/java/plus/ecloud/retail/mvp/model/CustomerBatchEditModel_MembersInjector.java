/*
 * Fills the Gson and Application fields of an already constructed CustomerBatchEditModel.
 * injectMembers reads from the stored providers, while the static helpers take ready values and
 * are also what the factory calls after construction.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerBatchEditModel_MembersInjector
    implements MembersInjector<CustomerBatchEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerBatchEditModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerBatchEditModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomerBatchEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomerBatchEditModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly. This only compiles because the model's field is package-private
   * and this class sits in the same package, so making that field private would break injection.
   */
  public static void injectMGson(CustomerBatchEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CustomerBatchEditModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
