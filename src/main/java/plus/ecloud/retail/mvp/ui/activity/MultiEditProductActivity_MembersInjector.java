/*
 * Sets the presenter on MultiEditProductActivity. The Provider passed to the constructor or to
 * create is stored. Each injectMembers call takes one presenter from it and hands it to
 * BaseActivity_MembersInjector, which stores it in the activity's mPresenter field.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.MultiEditProductPresenter;

public final class MultiEditProductActivity_MembersInjector implements MembersInjector<MultiEditProductActivity> {
  private final Provider<MultiEditProductPresenter> mPresenterProvider;

  public MultiEditProductActivity_MembersInjector(
      Provider<MultiEditProductPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MultiEditProductActivity> create(
      Provider<MultiEditProductPresenter> mPresenterProvider) {
    return new MultiEditProductActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MultiEditProductActivity instance) {
    // A new get() happens on every injection, so whether instances are shared depends on the
    // provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
