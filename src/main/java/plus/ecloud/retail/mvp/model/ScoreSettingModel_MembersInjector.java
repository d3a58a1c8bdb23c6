package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets mGson and mApplication on an existing ScoreSettingModel.
 */
public final class ScoreSettingModel_MembersInjector implements MembersInjector<ScoreSettingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScoreSettingModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ScoreSettingModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ScoreSettingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Queries both providers each time it runs.
   */
  @Override
  public void injectMembers(ScoreSettingModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment into the field, so the model's field must stay non-private.
   */
  public static void injectMGson(ScoreSettingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ScoreSettingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
