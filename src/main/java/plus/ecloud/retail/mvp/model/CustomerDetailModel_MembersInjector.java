/*
 * Writes the Gson and Application dependencies into the fields of an existing CustomerDetailModel.
 * Each injectMembers call fetches a value from each provider, so the instances injected depend on
 * how those providers are scoped.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerDetailModel_MembersInjector implements MembersInjector<CustomerDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomerDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static so that CustomerDetailModel_Factory can set the field with a value it has already
   * fetched, without holding an injector instance.
   */
  public static void injectMGson(CustomerDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Same direct field write as injectMGson. The order of the two does not matter because neither
   * reads the other.
   */
  public static void injectMApplication(CustomerDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
