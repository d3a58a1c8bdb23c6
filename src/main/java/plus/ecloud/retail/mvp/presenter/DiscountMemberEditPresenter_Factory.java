package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.DiscountMemberEditContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DiscountMemberEditPresenter_Factory
    implements Factory<DiscountMemberEditPresenter> {
  private final Provider<DiscountMemberEditContract.Model> modelProvider;

  private final Provider<DiscountMemberEditContract.View> rootViewProvider;

  public DiscountMemberEditPresenter_Factory(
      Provider<DiscountMemberEditContract.Model> modelProvider,
      Provider<DiscountMemberEditContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public DiscountMemberEditPresenter get() {
    return new DiscountMemberEditPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static DiscountMemberEditPresenter_Factory create(
      Provider<DiscountMemberEditContract.Model> modelProvider,
      Provider<DiscountMemberEditContract.View> rootViewProvider) {
    return new DiscountMemberEditPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static DiscountMemberEditPresenter newDiscountMemberEditPresenter(
      DiscountMemberEditContract.Model model, DiscountMemberEditContract.View rootView) {
    return new DiscountMemberEditPresenter(model, rootView);
  }
}
