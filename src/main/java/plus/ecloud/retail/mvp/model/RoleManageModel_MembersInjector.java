/*
 * Writes Gson and Application into the package-private fields of an existing RoleManageModel.
 * injectMembers takes one value from each stored provider and forwards it to the static setters,
 * which the factory also calls after construction. The setters assign whatever they are given,
 * null included.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoleManageModel_MembersInjector implements MembersInjector<RoleManageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RoleManageModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RoleManageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RoleManageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RoleManageModel instance) {
    // Gson is pulled and set first, then Application, with one get() each per call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RoleManageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RoleManageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
