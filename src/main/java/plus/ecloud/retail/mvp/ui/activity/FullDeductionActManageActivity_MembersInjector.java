package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import dagger.MembersInjector;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.presenter.FullDeductionActManagePresenter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class FullDeductionActManageActivity_MembersInjector
    implements MembersInjector<FullDeductionActManageActivity> {
  private final Provider<FullDeductionActManagePresenter> mPresenterProvider;

  public FullDeductionActManageActivity_MembersInjector(
      Provider<FullDeductionActManagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FullDeductionActManageActivity> create(
      Provider<FullDeductionActManagePresenter> mPresenterProvider) {
    return new FullDeductionActManageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FullDeductionActManageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
