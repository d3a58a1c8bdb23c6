package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import dagger.MembersInjector;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.presenter.BizCustomerPriceSettingPresenter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class BizCustomerPriceSettingActivity_MembersInjector
    implements MembersInjector<BizCustomerPriceSettingActivity> {
  private final Provider<BizCustomerPriceSettingPresenter> mPresenterProvider;

  public BizCustomerPriceSettingActivity_MembersInjector(
      Provider<BizCustomerPriceSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BizCustomerPriceSettingActivity> create(
      Provider<BizCustomerPriceSettingPresenter> mPresenterProvider) {
    return new BizCustomerPriceSettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BizCustomerPriceSettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
