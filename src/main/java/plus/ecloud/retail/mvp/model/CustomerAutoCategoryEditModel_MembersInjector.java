/*
 * Sets the two field-injected members of a CustomerAutoCategoryEditModel after it has been
 * constructed. injectMembers draws one value from each provider and passes it to a static setter,
 * and the factory calls the same setters directly, so either route fills the fields identically.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerAutoCategoryEditModel_MembersInjector implements MembersInjector<CustomerAutoCategoryEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerAutoCategoryEditModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerAutoCategoryEditModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomerAutoCategoryEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomerAutoCategoryEditModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Injects the provided {@link Gson} into the {@code mGson} field of {@code instance}.
   */
  public static void injectMGson(CustomerAutoCategoryEditModel instance, Gson mGson) {
    // Writes the package-private field directly, which is possible because this class lives in the
    // model's package.
    instance.mGson = mGson;
  }

  /**
   * Injects the provided {@link Application} into the {@code mApplication} field of {@code instance}.
   */
  public static void injectMApplication(CustomerAutoCategoryEditModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
