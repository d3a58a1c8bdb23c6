/*
 * Supplies the detail activity with its presenter. Each injectMembers call takes one presenter
 * from the provider and stores it on the activity through the base activity's injector. The
 * provider is fixed at construction, and create is a static factory that does the same as the
 * constructor.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.AllotRequireDetailPresenter;

@SuppressWarnings("rawtypes")
public final class AllotRequireDetailActivity_MembersInjector implements MembersInjector<AllotRequireDetailActivity> {
  private final Provider<AllotRequireDetailPresenter> mPresenterProvider;

  public AllotRequireDetailActivity_MembersInjector(
      Provider<AllotRequireDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AllotRequireDetailActivity> create(
      Provider<AllotRequireDetailPresenter> mPresenterProvider) {
    return new AllotRequireDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AllotRequireDetailActivity instance) {
    // A presenter is fetched on every call, so whether one instance is shared across activities
    // depends only on the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
