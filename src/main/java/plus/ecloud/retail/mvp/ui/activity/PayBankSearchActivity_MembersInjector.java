/*
 * Fills the members of a PayBankSearchActivity that Dagger injects. The presenter goes through the
 * base activity's injector, then the public adapter field is set directly. Both providers are
 * queried at each injectMembers call, so the activity receives whatever instances they return at
 * that moment.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.PayBankSearchPresenter;
import plus.ecloud.retail.mvp.ui.adapter.PayBankAdapter;

@SuppressWarnings("ALL")
public final class PayBankSearchActivity_MembersInjector implements MembersInjector<PayBankSearchActivity> {
  private final Provider<PayBankSearchPresenter> mPresenterProvider;

  private final Provider<PayBankAdapter> mAdapterProvider;

  public PayBankSearchActivity_MembersInjector(Provider<PayBankSearchPresenter> mPresenterProvider,
      Provider<PayBankAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<PayBankSearchActivity> create(
      Provider<PayBankSearchPresenter> mPresenterProvider,
      Provider<PayBankAdapter> mAdapterProvider) {
    return new PayBankSearchActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(PayBankSearchActivity instance) {
    // The presenter is set first through the base injector; the adapter follows.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * A static helper, so the adapter field can also be set without a full injector instance.
   */
  public static void injectMAdapter(PayBankSearchActivity instance, PayBankAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
