package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.PayCardInfoEditContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class PayCardInfoEditPresenter_Factory implements Factory<PayCardInfoEditPresenter> {
  private final Provider<PayCardInfoEditContract.Model> modelProvider;

  private final Provider<PayCardInfoEditContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  public PayCardInfoEditPresenter_Factory(
      Provider<PayCardInfoEditContract.Model> modelProvider,
      Provider<PayCardInfoEditContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PayCardInfoEditPresenter get() {
    PayCardInfoEditPresenter instance =
        new PayCardInfoEditPresenter(modelProvider.get(), rootViewProvider.get());
    PayCardInfoEditPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static PayCardInfoEditPresenter_Factory create(
      Provider<PayCardInfoEditContract.Model> modelProvider,
      Provider<PayCardInfoEditContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider) {
    return new PayCardInfoEditPresenter_Factory(
        modelProvider, rootViewProvider, mApplicationProvider);
  }

  public static PayCardInfoEditPresenter newPayCardInfoEditPresenter(
      PayCardInfoEditContract.Model model, PayCardInfoEditContract.View rootView) {
    return new PayCardInfoEditPresenter(model, rootView);
  }
}
