/*
 * Fills a type-search activity's presenter: on each injectMembers call it asks the provider given
 * at creation for a presenter and stores it through the base activity's mPresenter injector.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.StoreExpenseTypeSearchPresenter;

public final class StoreExpenseTypeSearchActivity_MembersInjector implements MembersInjector<StoreExpenseTypeSearchActivity> {
  private final Provider<StoreExpenseTypeSearchPresenter> mPresenterProvider;

  public StoreExpenseTypeSearchActivity_MembersInjector(
      Provider<StoreExpenseTypeSearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StoreExpenseTypeSearchActivity> create(
      Provider<StoreExpenseTypeSearchPresenter> mPresenterProvider) {
    return new StoreExpenseTypeSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StoreExpenseTypeSearchActivity instance) {
    // get() is called on every injection, so whether activities share one presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
