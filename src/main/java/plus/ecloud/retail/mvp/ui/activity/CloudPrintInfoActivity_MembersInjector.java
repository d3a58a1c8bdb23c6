/*
 * Supplies a CloudPrintInfoActivity with its presenter: injectMembers takes a
 * CloudPrintInfoPresenter from the provider and stores it through
 * BaseActivity_MembersInjector.injectMPresenter. create is a static factory equivalent to the
 * constructor, and each injection fetches from the provider again.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.CloudPrintInfoPresenter;

public final class CloudPrintInfoActivity_MembersInjector implements MembersInjector<CloudPrintInfoActivity> {
  private final Provider<CloudPrintInfoPresenter> mPresenterProvider;

  public CloudPrintInfoActivity_MembersInjector(
      Provider<CloudPrintInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CloudPrintInfoActivity> create(
      Provider<CloudPrintInfoPresenter> mPresenterProvider) {
    return new CloudPrintInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CloudPrintInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
