/*
 * Builds a BizSwitchModel in two steps. First it constructs the model with the repository manager
 * from its provider, then it sets the Gson and Application fields through the static setters of
 * BizSwitchModel_MembersInjector. Every get() call reads all three providers again and returns a
 * new instance, so any sharing comes from the scope wrapped around this factory.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BizSwitchModel_Factory implements Factory<BizSwitchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BizSwitchModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BizSwitchModel get() {
    // The model has to exist before the field setters can write to it, so the constructor goes
    // first and the two fields stay null until the next two lines run.
    BizSwitchModel instance = new BizSwitchModel(repositoryManagerProvider.get());
    BizSwitchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BizSwitchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BizSwitchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BizSwitchModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses only the constructor, so the returned model has null Gson and Application until something
   * injects them.
   */
  public static BizSwitchModel newBizSwitchModel(IRepositoryManager repositoryManager) {
    return new BizSwitchModel(repositoryManager);
  }
}
