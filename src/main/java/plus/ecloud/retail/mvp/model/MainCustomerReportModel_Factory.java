/*
 * Builds MainCustomerReportModel instances in two stages: get() passes the repository manager to
 * the constructor, then hands the Gson and Application values to the MembersInjector's static
 * setters. Each get() call pulls one value from each of the three providers and returns a new
 * object; nothing is cached in this class. create() only wraps the providers, and
 * newMainCustomerReportModel() runs the constructor alone and skips both field setters.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainCustomerReportModel_Factory
    implements Factory<MainCustomerReportModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainCustomerReportModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MainCustomerReportModel get() {
    // The fields are assigned only after this constructor returns, so mGson and mApplication are
    // not yet set while the constructor runs.
    MainCustomerReportModel instance = new MainCustomerReportModel(repositoryManagerProvider.get());
    MainCustomerReportModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MainCustomerReportModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MainCustomerReportModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainCustomerReportModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MainCustomerReportModel newMainCustomerReportModel(IRepositoryManager repositoryManager) {
    return new MainCustomerReportModel(repositoryManager);
  }
}
