/*
 * Creates PerformanceTargetsModel for Dagger from three providers. The repository manager feeds
 * the constructor, and afterwards Gson and Application are set into the new instance by the static
 * setters of PerformanceTargetsModel_MembersInjector.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerformanceTargetsModel_Factory implements Factory<PerformanceTargetsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PerformanceTargetsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PerformanceTargetsModel get() {
    // Every get() builds a separate model and calls each provider once; the setters come after
    // construction because they write into that instance.
    PerformanceTargetsModel instance = new PerformanceTargetsModel(repositoryManagerProvider.get());
    PerformanceTargetsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PerformanceTargetsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Holds the providers unchanged and calls none of them until get() is used.
   */
  public static PerformanceTargetsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PerformanceTargetsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only creation: mGson and mApplication stay null on the returned model until they
   * are injected separately.
   */
  public static PerformanceTargetsModel newPerformanceTargetsModel(
      IRepositoryManager repositoryManager) {
    return new PerformanceTargetsModel(repositoryManager);
  }
}
