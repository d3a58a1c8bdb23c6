package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.PayLegalEditContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class PayLegalEditPresenter_Factory implements Factory<PayLegalEditPresenter> {
  private final Provider<PayLegalEditContract.Model> modelProvider;

  private final Provider<PayLegalEditContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  public PayLegalEditPresenter_Factory(
      Provider<PayLegalEditContract.Model> modelProvider,
      Provider<PayLegalEditContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PayLegalEditPresenter get() {
    PayLegalEditPresenter instance =
        new PayLegalEditPresenter(modelProvider.get(), rootViewProvider.get());
    PayLegalEditPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PayLegalEditPresenter_Factory create(
      Provider<PayLegalEditContract.Model> modelProvider,
      Provider<PayLegalEditContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider) {
    return new PayLegalEditPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider);
  }

  public static PayLegalEditPresenter newPayLegalEditPresenter(
      PayLegalEditContract.Model model, PayLegalEditContract.View rootView) {
    return new PayLegalEditPresenter(model, rootView);
  }
}
