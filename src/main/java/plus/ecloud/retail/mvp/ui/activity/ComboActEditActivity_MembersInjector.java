package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import dagger.MembersInjector;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.presenter.ComboActEditPresenter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ComboActEditActivity_MembersInjector
    implements MembersInjector<ComboActEditActivity> {
  private final Provider<ComboActEditPresenter> mPresenterProvider;

  public ComboActEditActivity_MembersInjector(Provider<ComboActEditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ComboActEditActivity> create(
      Provider<ComboActEditPresenter> mPresenterProvider) {
    return new ComboActEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ComboActEditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
