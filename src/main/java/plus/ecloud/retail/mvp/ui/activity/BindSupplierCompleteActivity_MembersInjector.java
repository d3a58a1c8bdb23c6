/*
 * Fills the presenter field of a BindSupplierCompleteActivity: the provider passed to the
 * constructor or to create is stored, and each injectMembers call asks it for a presenter and
 * passes that to BaseActivity_MembersInjector.injectMPresenter. No other field is set.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.BindSupplierCompletePresenter;

public final class BindSupplierCompleteActivity_MembersInjector implements MembersInjector<BindSupplierCompleteActivity> {
  private final Provider<BindSupplierCompletePresenter> mPresenterProvider;

  public BindSupplierCompleteActivity_MembersInjector(
      Provider<BindSupplierCompletePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindSupplierCompleteActivity> create(
      Provider<BindSupplierCompletePresenter> mPresenterProvider) {
    return new BindSupplierCompleteActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BindSupplierCompleteActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
