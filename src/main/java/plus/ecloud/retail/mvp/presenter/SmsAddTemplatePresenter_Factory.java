package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.SmsAddTemplateContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SmsAddTemplatePresenter_Factory implements Factory<SmsAddTemplatePresenter> {
  private final Provider<SmsAddTemplateContract.Model> modelProvider;

  private final Provider<SmsAddTemplateContract.View> rootViewProvider;

  public SmsAddTemplatePresenter_Factory(
      Provider<SmsAddTemplateContract.Model> modelProvider,
      Provider<SmsAddTemplateContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public SmsAddTemplatePresenter get() {
    return new SmsAddTemplatePresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static SmsAddTemplatePresenter_Factory create(
      Provider<SmsAddTemplateContract.Model> modelProvider,
      Provider<SmsAddTemplateContract.View> rootViewProvider) {
    return new SmsAddTemplatePresenter_Factory(modelProvider, rootViewProvider);
  }

  public static SmsAddTemplatePresenter newSmsAddTemplatePresenter(
      SmsAddTemplateContract.Model model, SmsAddTemplateContract.View rootView) {
    return new SmsAddTemplatePresenter(model, rootView);
  }
}
