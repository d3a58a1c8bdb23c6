/*
 * Injects Gson and the Application into a CustomerProtocolIntroduceModel that was constructed
 * elsewhere. injectMembers gets a fresh value from each provider and routes it through the static
 * setters. The factory also calls those setters directly, so both injection paths share one
 * assignment point per field.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerProtocolIntroduceModel_MembersInjector
    implements MembersInjector<CustomerProtocolIntroduceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerProtocolIntroduceModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerProtocolIntroduceModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomerProtocolIntroduceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomerProtocolIntroduceModel instance) {
      // Each invocation overwrites the fields with new provider values, including after onDestroy
      // has nulled them.
      injectMGson(instance, mGsonProvider.get());
      injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CustomerProtocolIntroduceModel instance, Gson mGson) {
    // Assigns the package-visible field directly. The model and this class must stay in the same
    // package for this to compile.
    instance.mGson = mGson;
  }

  public static void injectMApplication(CustomerProtocolIntroduceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
