/*
 * Supplies the activity's presenter. Each injectMembers call takes a presenter from the provider
 * and hands it to the base activity's injector, which sets mPresenter. The provider is stored once
 * and reused for every instance injected.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.SmsMarketingPresenter;

public final class SmsMarketingActivity_MembersInjector implements MembersInjector<SmsMarketingActivity> {
  private final Provider<SmsMarketingPresenter> mPresenterProvider;

  public SmsMarketingActivity_MembersInjector(Provider<SmsMarketingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to calling the constructor with the same provider.
   */
  public static MembersInjector<SmsMarketingActivity> create(
      Provider<SmsMarketingPresenter> mPresenterProvider) {
    return new SmsMarketingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SmsMarketingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
