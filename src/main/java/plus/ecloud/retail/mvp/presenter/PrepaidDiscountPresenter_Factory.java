package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.PrepaidDiscountContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class PrepaidDiscountPresenter_Factory implements Factory<PrepaidDiscountPresenter> {
  private final Provider<PrepaidDiscountContract.Model> modelProvider;

  private final Provider<PrepaidDiscountContract.View> rootViewProvider;

  public PrepaidDiscountPresenter_Factory(
      Provider<PrepaidDiscountContract.Model> modelProvider,
      Provider<PrepaidDiscountContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public PrepaidDiscountPresenter get() {
    return new PrepaidDiscountPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static PrepaidDiscountPresenter_Factory create(
      Provider<PrepaidDiscountContract.Model> modelProvider,
      Provider<PrepaidDiscountContract.View> rootViewProvider) {
    return new PrepaidDiscountPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static PrepaidDiscountPresenter newPrepaidDiscountPresenter(
      PrepaidDiscountContract.Model model, PrepaidDiscountContract.View rootView) {
    return new PrepaidDiscountPresenter(model, rootView);
  }
}
