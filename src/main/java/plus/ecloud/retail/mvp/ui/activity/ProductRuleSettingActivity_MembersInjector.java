/*
 * Supplies ProductRuleSettingActivity with its presenter. Each injectMembers call takes a
 * presenter from the provider and stores it through the base activity's injector. That is how
 * mPresenter gets its value inside setupActivityComponent.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.ProductRuleSettingPresenter;

public final class ProductRuleSettingActivity_MembersInjector implements MembersInjector<ProductRuleSettingActivity> {
  private final Provider<ProductRuleSettingPresenter> mPresenterProvider;

  public ProductRuleSettingActivity_MembersInjector(
      Provider<ProductRuleSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProductRuleSettingActivity> create(
      Provider<ProductRuleSettingPresenter> mPresenterProvider) {
    return new ProductRuleSettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProductRuleSettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
