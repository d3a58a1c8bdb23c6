/*
 * Supplies StoreExpenseDetailActivity with its presenter. injectMembers takes a value from the
 * provider on each call and passes it to the base activity's injector, which sets the mPresenter
 * field declared in the base class.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.StoreExpenseDetailPresenter;

public final class StoreExpenseDetailActivity_MembersInjector implements MembersInjector<StoreExpenseDetailActivity> {
  private final Provider<StoreExpenseDetailPresenter> mPresenterProvider;

  public StoreExpenseDetailActivity_MembersInjector(Provider<StoreExpenseDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Equivalent to the constructor, except that it returns the MembersInjector interface type.
   */
  public static MembersInjector<StoreExpenseDetailActivity> create(
      Provider<StoreExpenseDetailPresenter> mPresenterProvider) {
    return new StoreExpenseDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StoreExpenseDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
