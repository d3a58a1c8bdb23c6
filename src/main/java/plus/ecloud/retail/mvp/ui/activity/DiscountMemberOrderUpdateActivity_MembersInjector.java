package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.DiscountMemberOrderUpdatePresenter;

public final class DiscountMemberOrderUpdateActivity_MembersInjector implements MembersInjector<DiscountMemberOrderUpdateActivity> {
  private final Provider<DiscountMemberOrderUpdatePresenter> mPresenterProvider;

  public DiscountMemberOrderUpdateActivity_MembersInjector(
      Provider<DiscountMemberOrderUpdatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DiscountMemberOrderUpdateActivity> create(
      Provider<DiscountMemberOrderUpdatePresenter> mPresenterProvider) {
    return new DiscountMemberOrderUpdateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DiscountMemberOrderUpdateActivity instance) {
    // Assigns a fresh presenter from the provider to the activity's presenter field. The
    // component's inject call runs this before the presenter is used.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
