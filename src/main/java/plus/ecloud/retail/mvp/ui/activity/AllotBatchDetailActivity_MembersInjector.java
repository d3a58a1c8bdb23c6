/*
 * Injects the presenter into AllotBatchDetailActivity. create wraps a provider, and injectMembers
 * takes one presenter from it and passes it to the base activity's injector, which sets
 * mPresenter. The provider is asked again on every injectMembers call, so whether the same
 * instance returns depends on the provider's scope.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.AllotBatchDetailPresenter;

public final class AllotBatchDetailActivity_MembersInjector implements MembersInjector<AllotBatchDetailActivity> {
  private final Provider<AllotBatchDetailPresenter> mPresenterProvider;

  public AllotBatchDetailActivity_MembersInjector(
      Provider<AllotBatchDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AllotBatchDetailActivity> create(
      Provider<AllotBatchDetailPresenter> mPresenterProvider) {
    return new AllotBatchDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AllotBatchDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
