/*
 * Fills the category-setting activity's two injected members: the presenter through the base
 * activity's setter and the adapter through injectMAdapter. Each injectMembers call draws one
 * instance from each provider, presenter first. injectMAdapter writes the field directly, so
 * mAdapter must stay non-private for this class to compile.
 */
package plus.ecloud.retail.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import plus.ecloud.retail.mvp.presenter.BizCategorySettingPresenter;
import plus.ecloud.retail.mvp.ui.adapter.BizSettingCategoryAdapter;

public final class BizCategorySettingActivity_MembersInjector implements MembersInjector<BizCategorySettingActivity> {
    private final Provider<BizCategorySettingPresenter> mPresenterProvider;

    private final Provider<BizSettingCategoryAdapter> mAdapterProvider;

    public BizCategorySettingActivity_MembersInjector(Provider<BizCategorySettingPresenter> mPresenterProvider, Provider<BizSettingCategoryAdapter> mAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    public static MembersInjector<BizCategorySettingActivity> create(Provider<BizCategorySettingPresenter> mPresenterProvider, Provider<BizSettingCategoryAdapter> mAdapterProvider) {
        return new BizCategorySettingActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
    }

    @Override
    public void injectMembers(BizCategorySettingActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
    }

    public static void injectMAdapter(BizCategorySettingActivity instance, BizSettingCategoryAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }
}
