/*
 * Sets the mGson and mApplication fields of an existing BizInventoryWarningModel from a Gson and
 * an Application. injectMembers reads each stored Provider once and forwards the value to the
 * matching static setter, and BizInventoryWarningModel_Factory calls those same setters after
 * construction, so both injection routes end in the same two assignments.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BizInventoryWarningModel_MembersInjector implements MembersInjector<BizInventoryWarningModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BizInventoryWarningModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BizInventoryWarningModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BizInventoryWarningModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BizInventoryWarningModel instance) {
    // get() runs on each call, so injecting one instance twice may leave it with different objects
    // than the first time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BizInventoryWarningModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BizInventoryWarningModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
