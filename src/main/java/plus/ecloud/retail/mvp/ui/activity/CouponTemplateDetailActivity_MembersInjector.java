/*
 * Implements Dagger's MembersInjector for the detail activity. It keeps the presenter provider it
 * was created with, and for each injectMembers call it takes one presenter from that provider and
 * hands it to BaseActivity_MembersInjector to set mPresenter.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.CouponTemplateDetailPresenter;

@SuppressWarnings("ALL")
public final class CouponTemplateDetailActivity_MembersInjector implements MembersInjector<CouponTemplateDetailActivity> {
    private final Provider<CouponTemplateDetailPresenter> mPresenterProvider;

    public CouponTemplateDetailActivity_MembersInjector(Provider<CouponTemplateDetailPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CouponTemplateDetailActivity> create(
            Provider<CouponTemplateDetailPresenter> mPresenterProvider) {
        return new CouponTemplateDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CouponTemplateDetailActivity instance) {
        // Calls get() once per injection; whether a new presenter is returned depends on the
        // provider passed in.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
