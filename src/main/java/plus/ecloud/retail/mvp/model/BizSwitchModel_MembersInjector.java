/*
 * Writes the Gson and Application that BizSwitchModel receives by field injection. injectMembers
 * takes one value from each stored provider and hands it to the static setter for that field.
 * BizSwitchModel_Factory calls those same static setters right after construction, so both paths
 * fill the fields the same way.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BizSwitchModel_MembersInjector implements MembersInjector<BizSwitchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BizSwitchModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BizSwitchModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BizSwitchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set before Application, but neither setter reads the other field, so the order has no
   * effect on the result.
   */
  @Override
  public void injectMembers(BizSwitchModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BizSwitchModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Writes the field directly with no null check, so a null from the caller is stored as null.
   */
  public static void injectMApplication(BizSwitchModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
