/*
 * Injects Gson and Application into a PrepaidGiveRuleModel that already exists. injectMembers
 * takes a value from each of its two Providers and passes it to the static setter for that field.
 * PrepaidGiveRuleModel_Factory calls the same setters after construction, so both paths populate
 * the model alike.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrepaidGiveRuleModel_MembersInjector implements MembersInjector<PrepaidGiveRuleModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PrepaidGiveRuleModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PrepaidGiveRuleModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PrepaidGiveRuleModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PrepaidGiveRuleModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field with the value as given, null included.
   */
  public static void injectMGson(PrepaidGiveRuleModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PrepaidGiveRuleModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
