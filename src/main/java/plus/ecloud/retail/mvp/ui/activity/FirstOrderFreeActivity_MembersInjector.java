/*
 * Supplies the presenter to FirstOrderFreeActivity: each injectMembers call takes one instance
 * from the provider and stores it through BaseActivity_MembersInjector into the base class's
 * presenter field, so whether that is a new or shared instance depends on the provider.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.FirstOrderFreePresenter;

@SuppressWarnings("unused")
public final class FirstOrderFreeActivity_MembersInjector
    implements MembersInjector<FirstOrderFreeActivity> {
  private final Provider<FirstOrderFreePresenter> mPresenterProvider;

  public FirstOrderFreeActivity_MembersInjector(
      Provider<FirstOrderFreePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FirstOrderFreeActivity> create(
      Provider<FirstOrderFreePresenter> mPresenterProvider) {
    return new FirstOrderFreeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FirstOrderFreeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
