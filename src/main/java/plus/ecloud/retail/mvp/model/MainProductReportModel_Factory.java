/*
 * Creates a MainProductReportModel on each get call. It constructs the model with the repository
 * manager from its provider, then sets its Gson and Application through
 * MainProductReportModel_MembersInjector. The three providers are kept in final fields and never
 * replaced.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainProductReportModel_Factory implements Factory<MainProductReportModel> {
  // Queried on every get call.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainProductReportModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MainProductReportModel get() {
    // Field values are set only after the constructor returns, so the constructor cannot use mGson
    // or mApplication.
    MainProductReportModel instance = new MainProductReportModel(repositoryManagerProvider.get());
    MainProductReportModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MainProductReportModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MainProductReportModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainProductReportModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Skips field injection: the returned model keeps null mGson and mApplication until
  // injectMembers or the setters run.
  public static MainProductReportModel newMainProductReportModel(
      IRepositoryManager repositoryManager) {
    return new MainProductReportModel(repositoryManager);
  }
}
