/*
 * Builds ReportWebModel instances for injection. The repository manager from its provider goes to
 * the constructor, and then Gson and Application are written into the fields through the members
 * injector's static setters. A new instance is made and every provider is asked on each get()
 * call. The static create helper wraps the providers, and newReportWebModel builds a model with
 * its fields left unset.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportWebModel_Factory implements Factory<ReportWebModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReportWebModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReportWebModel get() {
    ReportWebModel instance = new ReportWebModel(repositoryManagerProvider.get());
    // The setters run after construction, so the constructor sees null fields.
    ReportWebModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReportWebModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ReportWebModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReportWebModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ReportWebModel newReportWebModel(IRepositoryManager repositoryManager) {
    return new ReportWebModel(repositoryManager);
  }
}
