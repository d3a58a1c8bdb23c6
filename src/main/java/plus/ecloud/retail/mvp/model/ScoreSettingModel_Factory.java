package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new ScoreSettingModel per get() call. Per-activity reuse is decided by the enclosing
 * component.
 */
public final class ScoreSettingModel_Factory implements Factory<ScoreSettingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ScoreSettingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Constructor first, then the two fields. Until get() returns, the instance is only partly
   * filled.
   */
  @Override
  public ScoreSettingModel get() {
    ScoreSettingModel instance = newScoreSettingModel(repositoryManagerProvider.get());
    ScoreSettingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ScoreSettingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static creator taking the three providers in the constructor's order.
   */
  public static ScoreSettingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ScoreSettingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ScoreSettingModel newScoreSettingModel(IRepositoryManager repositoryManager) {
    return new ScoreSettingModel(repositoryManager);
  }
}
