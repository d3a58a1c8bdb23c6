package plus.ecloud.retail.mvp.presenter;

import android.app.Application;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.FullDeductionActDetailContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class FullDeductionActDetailPresenter_Factory
    implements Factory<FullDeductionActDetailPresenter> {
  private final Provider<FullDeductionActDetailContract.Model> modelProvider;

  private final Provider<FullDeductionActDetailContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  public FullDeductionActDetailPresenter_Factory(
      Provider<FullDeductionActDetailContract.Model> modelProvider,
      Provider<FullDeductionActDetailContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FullDeductionActDetailPresenter get() {
    FullDeductionActDetailPresenter instance =
        new FullDeductionActDetailPresenter(modelProvider.get(), rootViewProvider.get());
    FullDeductionActDetailPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static FullDeductionActDetailPresenter_Factory create(
      Provider<FullDeductionActDetailContract.Model> modelProvider,
      Provider<FullDeductionActDetailContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider) {
    return new FullDeductionActDetailPresenter_Factory(
        modelProvider, rootViewProvider, mApplicationProvider);
  }

  public static FullDeductionActDetailPresenter newFullDeductionActDetailPresenter(
      FullDeductionActDetailContract.Model model, FullDeductionActDetailContract.View rootView) {
    return new FullDeductionActDetailPresenter(model, rootView);
  }
}
