/*
 * Injects a presenter into any BaseBatchActivity subclass for presenter type P. Each injectMembers
 * call takes one presenter from the provider and stores it through the base activity's injector.
 * create is a generic static factory equivalent to the constructor.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class BaseBatchActivity_MembersInjector<P extends IPresenter> implements MembersInjector<BaseBatchActivity<P>> {
  private final Provider<P> mPresenterProvider;

  public BaseBatchActivity_MembersInjector(
      Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter> MembersInjector<BaseBatchActivity<P>> create(
      Provider<P> mPresenterProvider) {
    return new BaseBatchActivity_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseBatchActivity<P> instance) {
    // A fresh get on every call; whether this yields a shared instance depends on the provider
    // alone.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
