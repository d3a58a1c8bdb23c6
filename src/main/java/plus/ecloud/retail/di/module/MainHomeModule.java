/*
 * Dagger module for the home screen that supplies the view passed to its constructor,
 * MainHomeModel as the contract's Model, and three list adapters. Each binding carries the
 * activity scope, so within one component every injection site shares one instance.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.MainHomeContract;
import plus.ecloud.retail.mvp.model.MainHomeModel;
import plus.ecloud.retail.mvp.ui.adapter.MainHomeBatchAdapter;
import plus.ecloud.retail.mvp.ui.adapter.MainHomeQuickAdapter;
import plus.ecloud.retail.mvp.ui.adapter.MainStoreSaleRankingAdapter;

@Module
public class MainHomeModule {
    private MainHomeContract.View view;

    public MainHomeModule(MainHomeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MainHomeContract.View provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MainHomeBatchAdapter mAdapter() {
        return new MainHomeBatchAdapter(null);
    }
    @ActivityScope
    @Provides
    MainHomeQuickAdapter xAdapter() {
        return new MainHomeQuickAdapter(null);
    }
    @ActivityScope
    @Provides
    MainStoreSaleRankingAdapter rAdapter() {
        return new MainStoreSaleRankingAdapter(null);
    }

    @ActivityScope
    @Provides
    MainHomeContract.Model provideModel(MainHomeModel model) {
        return model;
    }
}
