package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import dagger.MembersInjector;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.presenter.BizDataManagePresenter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class BizDataManageActivity_MembersInjector
    implements MembersInjector<BizDataManageActivity> {
  private final Provider<BizDataManagePresenter> mPresenterProvider;

  public BizDataManageActivity_MembersInjector(
      Provider<BizDataManagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BizDataManageActivity> create(
      Provider<BizDataManagePresenter> mPresenterProvider) {
    return new BizDataManageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BizDataManageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
