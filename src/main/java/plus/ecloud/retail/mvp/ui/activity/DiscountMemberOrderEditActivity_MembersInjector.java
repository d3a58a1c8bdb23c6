/*
 * Fills DiscountMemberOrderEditActivity's presenter from a Dagger Provider. The injector is built
 * through create() or the constructor, and injectMembers() then asks the provider for a presenter
 * and hands it to the base activity's presenter setter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.DiscountMemberOrderEditPresenter;

public final class DiscountMemberOrderEditActivity_MembersInjector
    implements MembersInjector<DiscountMemberOrderEditActivity> {
  /**
   * Kept as a Provider so the presenter is requested only when injectMembers() runs.
   */
  private final Provider<DiscountMemberOrderEditPresenter> mPresenterProvider;

  public DiscountMemberOrderEditActivity_MembersInjector(
      Provider<DiscountMemberOrderEditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DiscountMemberOrderEditActivity> create(
      Provider<DiscountMemberOrderEditPresenter> mPresenterProvider) {
    return new DiscountMemberOrderEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DiscountMemberOrderEditActivity instance) {
    // Each call asks the provider again; the presenter goes into the field declared on the base
    // activity, not on this activity class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
