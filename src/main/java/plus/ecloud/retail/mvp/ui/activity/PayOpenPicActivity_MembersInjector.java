/*
 * Injects a presenter into the activity by taking one from the held provider on each injectMembers
 * call and passing it to the base activity's presenter injector.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.PayOpenPicPresenter;

public final class PayOpenPicActivity_MembersInjector implements MembersInjector<PayOpenPicActivity> {
  private final Provider<PayOpenPicPresenter> mPresenterProvider;

  public PayOpenPicActivity_MembersInjector(Provider<PayOpenPicPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that just wraps the provider in a new injector.
   */
  public static MembersInjector<PayOpenPicActivity> create(
      Provider<PayOpenPicPresenter> mPresenterProvider) {
    return new PayOpenPicActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayOpenPicActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
