/*
 * Dagger members injector for BizBrandEditActivity. Each injectMembers call takes a presenter from
 * the wrapped provider and stores it on the activity through the base activity's injection.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.BizBrandEditPresenter;

public final class BizBrandEditActivity_MembersInjector implements MembersInjector<BizBrandEditActivity> {
  private final Provider<BizBrandEditPresenter> mPresenterProvider;

  public BizBrandEditActivity_MembersInjector(Provider<BizBrandEditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BizBrandEditActivity> create(
      Provider<BizBrandEditPresenter> mPresenterProvider) {
    return new BizBrandEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BizBrandEditActivity instance) {
    // The presenter set here is the one whose isEdit and brand fields initData later fills.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
