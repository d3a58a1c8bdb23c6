/*
 * Completes a constructed CustomerPrepaidHistoryModel by setting its Gson and Application fields,
 * from stored providers in injectMembers or from caller-supplied values in the static setters.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerPrepaidHistoryModel_MembersInjector implements MembersInjector<CustomerPrepaidHistoryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerPrepaidHistoryModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerPrepaidHistoryModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerPrepaidHistoryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomerPrepaidHistoryModel instance) {
    // Each call reads both providers again, Gson first; if the Application provider throws, the
    // model keeps its new Gson but gets no Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CustomerPrepaidHistoryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Direct write to a package-private field, which this class can reach because it shares the
   * model's package.
   */
  public static void injectMApplication(CustomerPrepaidHistoryModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
