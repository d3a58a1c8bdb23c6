package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import dagger.MembersInjector;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import plus.ecloud.retail.mvp.presenter.ComboActDetailPresenter;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ComboActDetailActivity_MembersInjector
    implements MembersInjector<ComboActDetailActivity> {
  private final Provider<ComboActDetailPresenter> mPresenterProvider;

  public ComboActDetailActivity_MembersInjector(
      Provider<ComboActDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ComboActDetailActivity> create(
      Provider<ComboActDetailPresenter> mPresenterProvider) {
    return new ComboActDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ComboActDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
