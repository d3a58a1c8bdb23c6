/*
 * Fills in the inventory warning activity's presenter during injection. The Provider given at
 * construction is asked for a presenter on each injectMembers call. The result is stored in
 * mPresenter through the base activity's injector, and create is a static factory that wraps the
 * constructor.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.BizInventoryWarningPresenter;

public final class BizInventoryWarningActivity_MembersInjector
    implements MembersInjector<BizInventoryWarningActivity> {
  private final Provider<BizInventoryWarningPresenter> mPresenterProvider;

  public BizInventoryWarningActivity_MembersInjector(
      Provider<BizInventoryWarningPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BizInventoryWarningActivity> create(
      Provider<BizInventoryWarningPresenter> mPresenterProvider) {
    return new BizInventoryWarningActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BizInventoryWarningActivity instance) {
    // get() is called on every injection; whether it returns a new or shared presenter depends on
    // the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
