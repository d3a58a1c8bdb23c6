/*
 * Builds FullDeductionActEditModel objects on request: get constructs the model from the
 * repository manager provider, then sets its Gson and Application fields with the static setters
 * of FullDeductionActEditModel_MembersInjector. The providers are kept and queried on every get
 * call rather than once. Whether the repository manager, Gson or Application is reused therefore
 * depends on how those providers are scoped.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullDeductionActEditModel_Factory implements Factory<FullDeductionActEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FullDeductionActEditModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FullDeductionActEditModel get() {
    FullDeductionActEditModel instance =
        newFullDeductionActEditModel(repositoryManagerProvider.get());
    // These setters run only after the constructor returns, so the constructor sees neither value
    // from this factory.
    FullDeductionActEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FullDeductionActEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FullDeductionActEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FullDeductionActEditModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model without any field injection; get adds the two fields afterwards.
   */
  public static FullDeductionActEditModel newFullDeductionActEditModel(
      IRepositoryManager repositoryManager) {
    return new FullDeductionActEditModel(repositoryManager);
  }
}
