/*
 * Supplies the activity's presenter at injection time: injectMembers asks the provider for a
 * presenter and hands it to the base activity's injector, which stores it in mPresenter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.SmsAddTemplatePresenter;

public final class SmsAddTemplateActivity_MembersInjector implements MembersInjector<SmsAddTemplateActivity> {
  /**
   * Queried on each injectMembers call. Whether that gives a new or shared presenter depends on
   * the provider.
   */
  private final Provider<SmsAddTemplatePresenter> mPresenterProvider;

  public SmsAddTemplateActivity_MembersInjector(Provider<SmsAddTemplatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SmsAddTemplateActivity> create(
      Provider<SmsAddTemplatePresenter> mPresenterProvider) {
    return new SmsAddTemplateActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(SmsAddTemplateActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
