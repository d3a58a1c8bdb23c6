/*
 * Sets the two @Inject fields of a CustomerDispatchCouponModel. The injector keeps a Gson provider
 * and an Application provider. In injectMembers it reads each once and passes the values to static
 * setters, which the model factory also calls after constructing the model.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerDispatchCouponModel_MembersInjector implements MembersInjector<CustomerDispatchCouponModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerDispatchCouponModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerDispatchCouponModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerDispatchCouponModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set before Application, but neither write depends on the other, so swapping them
   * changes nothing.
   */
  @Override
  public void injectMembers(CustomerDispatchCouponModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CustomerDispatchCouponModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CustomerDispatchCouponModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
