/*
 * Fills the injected fields of the SMS send log activity from two providers. injectMembers sets
 * the presenter through the base activity's injector, then the adapter, taking one value from each
 * provider on every call.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.SmsSendLogPresenter;
import plus.ecloud.retail.mvp.ui.adapter.SmsSendLogAdapter;

public final class SmsSendLogActivity_MembersInjector implements MembersInjector<SmsSendLogActivity> {
  private final Provider<SmsSendLogPresenter> mPresenterProvider;

  private final Provider<SmsSendLogAdapter> mAdapterProvider;

  public SmsSendLogActivity_MembersInjector(
      Provider<SmsSendLogPresenter> mPresenterProvider,
      Provider<SmsSendLogAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SmsSendLogActivity> create(
      Provider<SmsSendLogPresenter> mPresenterProvider,
      Provider<SmsSendLogAdapter> mAdapterProvider) {
    return new SmsSendLogActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SmsSendLogActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the field directly, so mAdapter must stay visible to this package.
   */
  public static void injectMAdapter(SmsSendLogActivity instance, SmsSendLogAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
