/*
 * Gives any BaseEcloudActivity its presenter by fetching one from the provider and handing it to
 * the base activity's injector. Each injectMembers call makes a new get(), so sharing depends on
 * how the provider is scoped, and create simply wraps the constructor.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseEcloudActivity_MembersInjector<P extends IPresenter>
    implements MembersInjector<BaseEcloudActivity<P>> {
  private final Provider<P> mPresenterProvider;

  public BaseEcloudActivity_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter> MembersInjector<BaseEcloudActivity<P>> create(
      Provider<P> mPresenterProvider) {
    return new BaseEcloudActivity_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseEcloudActivity<P> instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
