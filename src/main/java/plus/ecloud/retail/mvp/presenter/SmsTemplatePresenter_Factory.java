package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.SmsTemplateContract;
import plus.ecloud.retail.mvp.ui.adapter.SmsTemplateAdapter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SmsTemplatePresenter_Factory implements Factory<SmsTemplatePresenter> {
  private final Provider<SmsTemplateContract.Model> modelProvider;

  private final Provider<SmsTemplateContract.View> rootViewProvider;

  private final Provider<SmsTemplateAdapter> mAdapterProvider;

  public SmsTemplatePresenter_Factory(
      Provider<SmsTemplateContract.Model> modelProvider,
      Provider<SmsTemplateContract.View> rootViewProvider,
      Provider<SmsTemplateAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public SmsTemplatePresenter get() {
    SmsTemplatePresenter instance =
        new SmsTemplatePresenter(modelProvider.get(), rootViewProvider.get());
    SmsTemplatePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static SmsTemplatePresenter_Factory create(
      Provider<SmsTemplateContract.Model> modelProvider,
      Provider<SmsTemplateContract.View> rootViewProvider,
      Provider<SmsTemplateAdapter> mAdapterProvider) {
    return new SmsTemplatePresenter_Factory(modelProvider, rootViewProvider, mAdapterProvider);
  }

  public static SmsTemplatePresenter newSmsTemplatePresenter(
      SmsTemplateContract.Model model, SmsTemplateContract.View rootView) {
    return new SmsTemplatePresenter(model, rootView);
  }
}
