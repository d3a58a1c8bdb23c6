package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.SmsLogsContract;
import plus.ecloud.retail.mvp.ui.adapter.SmsLogsAdapter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SmsLogsPresenter_Factory implements Factory<SmsLogsPresenter> {
  private final Provider<SmsLogsContract.Model> modelProvider;

  private final Provider<SmsLogsContract.View> rootViewProvider;

  private final Provider<SmsLogsAdapter> mAdapterProvider;

  public SmsLogsPresenter_Factory(
      Provider<SmsLogsContract.Model> modelProvider,
      Provider<SmsLogsContract.View> rootViewProvider,
      Provider<SmsLogsAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public SmsLogsPresenter get() {
    SmsLogsPresenter instance = new SmsLogsPresenter(modelProvider.get(), rootViewProvider.get());
    SmsLogsPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static SmsLogsPresenter_Factory create(
      Provider<SmsLogsContract.Model> modelProvider,
      Provider<SmsLogsContract.View> rootViewProvider,
      Provider<SmsLogsAdapter> mAdapterProvider) {
    return new SmsLogsPresenter_Factory(modelProvider, rootViewProvider, mAdapterProvider);
  }

  public static SmsLogsPresenter newSmsLogsPresenter(
      SmsLogsContract.Model model, SmsLogsContract.View rootView) {
    return new SmsLogsPresenter(model, rootView);
  }
}
