/*
 * Sets the Gson and Application fields of an existing PurchasePlanDirectionModel. injectMembers
 * takes values from the stored providers, and the static setters take values passed in; the
 * factory calls those same setters.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchasePlanDirectionModel_MembersInjector
    implements MembersInjector<PurchasePlanDirectionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PurchasePlanDirectionModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PurchasePlanDirectionModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PurchasePlanDirectionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PurchasePlanDirectionModel instance) {
    // Every call fetches new values from the providers and overwrites the fields, even after
    // onDestroy has set them to null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PurchasePlanDirectionModel instance, Gson mGson) {
    // Assigns the package-private field directly, which is allowed only because this class shares
    // the model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      PurchasePlanDirectionModel instance, Application mApplication) {
    // Same direct assignment as injectMGson, for the Application field.
    instance.mApplication = mApplication;
  }
}
