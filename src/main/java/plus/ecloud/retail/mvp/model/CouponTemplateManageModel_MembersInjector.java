/*
 * Fills the Gson and Application fields of an existing CouponTemplateManageModel. injectMembers
 * takes one value from each stored provider per call and hands it to the matching static setter.
 * CouponTemplateManageModel_Factory calls the same setters right after it constructs a model.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponTemplateManageModel_MembersInjector
    implements MembersInjector<CouponTemplateManageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CouponTemplateManageModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CouponTemplateManageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CouponTemplateManageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CouponTemplateManageModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write that accepts null and replaces whatever the field held, including a value
   * set by an earlier injection.
   */
  public static void injectMGson(CouponTemplateManageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      CouponTemplateManageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
