package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.DiscountMemberOrderCompleteContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DiscountMemberOrderCompletePresenter_Factory
    implements Factory<DiscountMemberOrderCompletePresenter> {
  private final Provider<DiscountMemberOrderCompleteContract.Model> modelProvider;

  private final Provider<DiscountMemberOrderCompleteContract.View> rootViewProvider;

  public DiscountMemberOrderCompletePresenter_Factory(
      Provider<DiscountMemberOrderCompleteContract.Model> modelProvider,
      Provider<DiscountMemberOrderCompleteContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public DiscountMemberOrderCompletePresenter get() {
    return new DiscountMemberOrderCompletePresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static DiscountMemberOrderCompletePresenter_Factory create(
      Provider<DiscountMemberOrderCompleteContract.Model> modelProvider,
      Provider<DiscountMemberOrderCompleteContract.View> rootViewProvider) {
    return new DiscountMemberOrderCompletePresenter_Factory(modelProvider, rootViewProvider);
  }

  public static DiscountMemberOrderCompletePresenter newDiscountMemberOrderCompletePresenter(
      DiscountMemberOrderCompleteContract.Model model,
      DiscountMemberOrderCompleteContract.View rootView) {
    return new DiscountMemberOrderCompletePresenter(model, rootView);
  }
}
