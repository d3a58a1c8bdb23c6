package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import dagger.MembersInjector;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.presenter.BizDeleteLogPresenter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class BizDeleteLogActivity_MembersInjector
    implements MembersInjector<BizDeleteLogActivity> {
  private final Provider<BizDeleteLogPresenter> mPresenterProvider;

  public BizDeleteLogActivity_MembersInjector(Provider<BizDeleteLogPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BizDeleteLogActivity> create(
      Provider<BizDeleteLogPresenter> mPresenterProvider) {
    return new BizDeleteLogActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BizDeleteLogActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
