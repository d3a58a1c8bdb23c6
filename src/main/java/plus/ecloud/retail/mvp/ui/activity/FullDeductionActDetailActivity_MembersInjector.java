/*
 * Injects the detail screen's presenter: each injectMembers call takes one presenter from the
 * provider and stores it through the base activity's injector, which sets mPresenter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.FullDeductionActDetailPresenter;

@SuppressWarnings("unchecked")
public final class FullDeductionActDetailActivity_MembersInjector implements MembersInjector<FullDeductionActDetailActivity> {
  private final Provider<FullDeductionActDetailPresenter> mPresenterProvider;

  public FullDeductionActDetailActivity_MembersInjector(
      Provider<FullDeductionActDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<FullDeductionActDetailActivity> create(
      Provider<FullDeductionActDetailPresenter> mPresenterProvider) {
    return new FullDeductionActDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FullDeductionActDetailActivity instance) {
    // get is called once per injection, so each injection stores whatever instance the provider
    // returns on that call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
