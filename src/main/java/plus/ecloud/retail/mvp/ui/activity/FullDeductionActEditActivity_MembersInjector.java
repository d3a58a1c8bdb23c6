/*
 * Injects the edit screen's presenter: injectMembers takes one presenter from the provider and
 * sets it through the base activity's injector, which fills mPresenter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.FullDeductionActEditPresenter;

@SuppressWarnings("unchecked")
public final class FullDeductionActEditActivity_MembersInjector implements MembersInjector<FullDeductionActEditActivity> {
  private final Provider<FullDeductionActEditPresenter> mPresenterProvider;

  public FullDeductionActEditActivity_MembersInjector(
      Provider<FullDeductionActEditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that wraps the given provider.
   */
  public static MembersInjector<FullDeductionActEditActivity> create(
      Provider<FullDeductionActEditPresenter> mPresenterProvider) {
    return new FullDeductionActEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FullDeductionActEditActivity instance) {
    // The provider is queried on every call, so injecting twice may store two different
    // presenters.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
