/*
 * Fills the presenter field of a BatchScanPayActivity for the component built in its
 * setupActivityComponent. The provider given to the constructor or to create is stored, and each
 * injectMembers call asks it for a presenter and passes that to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.BatchScanPayPresenter;

public final class BatchScanPayActivity_MembersInjector implements MembersInjector<BatchScanPayActivity> {
  private final Provider<BatchScanPayPresenter> mPresenterProvider;

  public BatchScanPayActivity_MembersInjector(Provider<BatchScanPayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BatchScanPayActivity> create(
      Provider<BatchScanPayPresenter> mPresenterProvider) {
    return new BatchScanPayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BatchScanPayActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
