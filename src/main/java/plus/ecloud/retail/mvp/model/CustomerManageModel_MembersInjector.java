/*
 * Sets the Gson and Application fields of a CustomerManageModel after construction. injectMembers
 * takes one value from each stored provider and passes it to the matching static setter.
 * CustomerManageModel_Factory calls these same static setters once it has built the model.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers, so each injection fetches new values from them.
 */
public final class CustomerManageModel_MembersInjector implements MembersInjector<CustomerManageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerManageModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerManageModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerManageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomerManageModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly with no check, so a null argument leaves the field null.
   */
  public static void injectMGson(CustomerManageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CustomerManageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
