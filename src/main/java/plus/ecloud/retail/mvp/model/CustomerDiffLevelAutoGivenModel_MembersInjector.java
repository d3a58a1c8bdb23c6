/*
 * Performs field injection for CustomerDiffLevelAutoGivenModel, assigning mGson and mApplication
 * from two providers. injectMembers fetches one value from each provider per call and routes it
 * through the static setters. The setters are public so the factory can reuse them after
 * construction.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerDiffLevelAutoGivenModel_MembersInjector implements MembersInjector<CustomerDiffLevelAutoGivenModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerDiffLevelAutoGivenModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerDiffLevelAutoGivenModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerDiffLevelAutoGivenModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomerDiffLevelAutoGivenModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CustomerDiffLevelAutoGivenModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Direct assignment to a package-visible field; this class must stay in the model's package for
   * the write to compile.
   */
  public static void injectMApplication(CustomerDiffLevelAutoGivenModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
