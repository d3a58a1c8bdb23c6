/*
 * Supplies the requirement-edit activity with its presenter. Each injectMembers call takes one
 * presenter from the provider and sets it on the activity through the base activity's injector.
 * create is a static factory equivalent to the constructor.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.AllotRequireEditPresenter;

@SuppressWarnings("rawtypes")
public final class AllotRequireEditActivity_MembersInjector implements MembersInjector<AllotRequireEditActivity> {
  private final Provider<AllotRequireEditPresenter> mPresenterProvider;

  public AllotRequireEditActivity_MembersInjector(
      Provider<AllotRequireEditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AllotRequireEditActivity> create(
      Provider<AllotRequireEditPresenter> mPresenterProvider) {
    return new AllotRequireEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AllotRequireEditActivity instance) {
    // One get per injection, so whether instances are shared depends only on how the provider is
    // scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
