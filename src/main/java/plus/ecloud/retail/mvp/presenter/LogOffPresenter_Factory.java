package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.LogOffContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class LogOffPresenter_Factory implements Factory<LogOffPresenter> {
  private final Provider<LogOffContract.Model> modelProvider;

  private final Provider<LogOffContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  public LogOffPresenter_Factory(
      Provider<LogOffContract.Model> modelProvider,
      Provider<LogOffContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LogOffPresenter get() {
    LogOffPresenter instance = new LogOffPresenter(modelProvider.get(), rootViewProvider.get());
    LogOffPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LogOffPresenter_Factory create(
      Provider<LogOffContract.Model> modelProvider,
      Provider<LogOffContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider) {
    return new LogOffPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider);
  }

  public static LogOffPresenter newLogOffPresenter(
      LogOffContract.Model model, LogOffContract.View rootView) {
    return new LogOffPresenter(model, rootView);
  }
}
