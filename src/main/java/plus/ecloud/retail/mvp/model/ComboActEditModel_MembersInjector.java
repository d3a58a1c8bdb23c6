/*
 * Injects Gson and Application into a ComboActEditModel after it has been constructed.
 * injectMembers takes values from the stored providers, while the static setters accept values
 * directly. ComboActEditModel_Factory uses those setters after calling the constructor.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComboActEditModel_MembersInjector implements MembersInjector<ComboActEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ComboActEditModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ComboActEditModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ComboActEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ComboActEditModel instance) {
    // Each call fetches new values from both providers, so calling it again replaces the fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns a package-visible field directly, so the field in ComboActEditModel must stay
   * non-private.
   */
  public static void injectMGson(ComboActEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ComboActEditModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
