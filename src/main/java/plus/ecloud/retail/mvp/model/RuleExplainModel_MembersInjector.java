/*
 * Fills the Gson and Application fields of an already constructed RuleExplainModel. injectMembers
 * draws one value from each provider it holds and passes it to the static setters. The factory
 * also calls these setters directly after construction, and they assign any value, null included.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RuleExplainModel_MembersInjector implements MembersInjector<RuleExplainModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RuleExplainModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RuleExplainModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RuleExplainModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RuleExplainModel instance) {
    // Each provider is asked once per call, Gson before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RuleExplainModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RuleExplainModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
