/*
 * Injects the presenter into AllotBatchEditActivity. create wraps a provider, and injectMembers
 * takes one presenter from it and passes it to the base activity's injector, which sets
 * mPresenter. The provider is asked again on every call, so reuse of one instance depends on its
 * scope.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.AllotBatchEditPresenter;

public final class AllotBatchEditActivity_MembersInjector implements MembersInjector<AllotBatchEditActivity> {
  private final Provider<AllotBatchEditPresenter> mPresenterProvider;

  public AllotBatchEditActivity_MembersInjector(
      Provider<AllotBatchEditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AllotBatchEditActivity> create(
      Provider<AllotBatchEditPresenter> mPresenterProvider) {
    return new AllotBatchEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AllotBatchEditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
