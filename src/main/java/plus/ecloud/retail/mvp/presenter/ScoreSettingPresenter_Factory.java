package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import com.jess.arms.integration.AppManager;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import plus.ecloud.retail.mvp.contract.ScoreSettingContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ScoreSettingPresenter_Factory implements Factory<ScoreSettingPresenter> {
  private final Provider<ScoreSettingContract.Model> modelProvider;

  private final Provider<ScoreSettingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ScoreSettingPresenter_Factory(
      Provider<ScoreSettingContract.Model> modelProvider,
      Provider<ScoreSettingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ScoreSettingPresenter get() {
    ScoreSettingPresenter instance =
        new ScoreSettingPresenter(modelProvider.get(), rootViewProvider.get());
    ScoreSettingPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ScoreSettingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ScoreSettingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ScoreSettingPresenter_Factory create(
      Provider<ScoreSettingContract.Model> modelProvider,
      Provider<ScoreSettingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ScoreSettingPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  public static ScoreSettingPresenter newScoreSettingPresenter(
      ScoreSettingContract.Model model, ScoreSettingContract.View rootView) {
    return new ScoreSettingPresenter(model, rootView);
  }
}
