package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.DiscountMemberOrderManageContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DiscountMemberOrderManagePresenter_Factory
    implements Factory<DiscountMemberOrderManagePresenter> {
  private final Provider<DiscountMemberOrderManageContract.Model> modelProvider;

  private final Provider<DiscountMemberOrderManageContract.View> rootViewProvider;

  public DiscountMemberOrderManagePresenter_Factory(
      Provider<DiscountMemberOrderManageContract.Model> modelProvider,
      Provider<DiscountMemberOrderManageContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public DiscountMemberOrderManagePresenter get() {
    return new DiscountMemberOrderManagePresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static DiscountMemberOrderManagePresenter_Factory create(
      Provider<DiscountMemberOrderManageContract.Model> modelProvider,
      Provider<DiscountMemberOrderManageContract.View> rootViewProvider) {
    return new DiscountMemberOrderManagePresenter_Factory(modelProvider, rootViewProvider);
  }

  public static DiscountMemberOrderManagePresenter newDiscountMemberOrderManagePresenter(
      DiscountMemberOrderManageContract.Model model,
      DiscountMemberOrderManageContract.View rootView) {
    return new DiscountMemberOrderManagePresenter(model, rootView);
  }
}
