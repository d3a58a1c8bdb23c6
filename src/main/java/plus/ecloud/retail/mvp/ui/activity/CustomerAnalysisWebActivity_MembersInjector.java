/*
 * Injects the presenter into CustomerAnalysisWebActivity: injectMembers takes a value from the
 * stored provider on each call and hands it to BaseActivity_MembersInjector.injectMPresenter,
 * which sets it on the instance. create is a static factory that does the same as the constructor.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.CustomerAnalysisWebPresenter;

public final class CustomerAnalysisWebActivity_MembersInjector implements MembersInjector<CustomerAnalysisWebActivity> {
  private final Provider<CustomerAnalysisWebPresenter> mPresenterProvider;

  public CustomerAnalysisWebActivity_MembersInjector(
      Provider<CustomerAnalysisWebPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerAnalysisWebActivity> create(
      Provider<CustomerAnalysisWebPresenter> mPresenterProvider) {
    return new CustomerAnalysisWebActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerAnalysisWebActivity instance) {
    // Calling this twice gets the provider a second time, so the presenter may be replaced
    // depending on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
