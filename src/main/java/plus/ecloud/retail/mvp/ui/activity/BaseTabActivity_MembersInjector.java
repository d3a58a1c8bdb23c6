package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.mvp.IPresenter;
import dagger.MembersInjector;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class BaseTabActivity_MembersInjector<P extends IPresenter>
    implements MembersInjector<BaseTabActivity<P>> {
  private final Provider<P> mPresenterProvider;

  public BaseTabActivity_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter> MembersInjector<BaseTabActivity<P>> create(
      Provider<P> mPresenterProvider) {
    return new BaseTabActivity_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseTabActivity<P> instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
