package plus.ecloud.retail.mvp.presenter;

import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.contract.DiscountMemberManageContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class DiscountMemberManagePresenter_Factory
    implements Factory<DiscountMemberManagePresenter> {
  private final Provider<DiscountMemberManageContract.Model> modelProvider;

  private final Provider<DiscountMemberManageContract.View> rootViewProvider;

  public DiscountMemberManagePresenter_Factory(
      Provider<DiscountMemberManageContract.Model> modelProvider,
      Provider<DiscountMemberManageContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public DiscountMemberManagePresenter get() {
    return new DiscountMemberManagePresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static DiscountMemberManagePresenter_Factory create(
      Provider<DiscountMemberManageContract.Model> modelProvider,
      Provider<DiscountMemberManageContract.View> rootViewProvider) {
    return new DiscountMemberManagePresenter_Factory(modelProvider, rootViewProvider);
  }

  public static DiscountMemberManagePresenter newDiscountMemberManagePresenter(
      DiscountMemberManageContract.Model model, DiscountMemberManageContract.View rootView) {
    return new DiscountMemberManagePresenter(model, rootView);
  }
}
