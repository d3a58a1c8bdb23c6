/*
 * Fills the two injected fields of an already constructed CustomerAnalysisWebModel. injectMembers
 * reads both providers and hands the values to the static setters, which the factory also calls
 * directly after construction, so both paths set the fields the same way.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerAnalysisWebModel_MembersInjector implements MembersInjector<CustomerAnalysisWebModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerAnalysisWebModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerAnalysisWebModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomerAnalysisWebModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomerAnalysisWebModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Injects the provided {@link Gson} into the {@code mGson} field of {@code instance}.
   */
  public static void injectMGson(CustomerAnalysisWebModel instance, Gson mGson) {
    // Direct field write works because the model's fields are package-private and this class
    // shares its package.
    instance.mGson = mGson;
  }

  /**
   * Injects the provided {@link Application} into the {@code mApplication} field of {@code instance}.
   */
  public static void injectMApplication(CustomerAnalysisWebModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
