/*
 * Sets the activity's presenter. injectMembers takes a presenter from the provider and passes it
 * to the base activity's injector, which assigns mPresenter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.SmsSendManualPresenter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SmsSendManualActivity_MembersInjector implements MembersInjector<SmsSendManualActivity> {
  private final Provider<SmsSendManualPresenter> mPresenterProvider;

  public SmsSendManualActivity_MembersInjector(
      Provider<SmsSendManualPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SmsSendManualActivity> create(
      Provider<SmsSendManualPresenter> mPresenterProvider) {
    return new SmsSendManualActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SmsSendManualActivity instance) {
    // The provider is asked on every call, so whether two activities share a presenter depends on
    // the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
