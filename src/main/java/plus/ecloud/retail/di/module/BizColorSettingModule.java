/*
 * Supplies the color setting view, two adapters and the contract Model to Dagger. The view comes
 * from the constructor, each adapter starts on its own empty ArrayList, and the concrete
 * BizColorSettingModel is bound to the Model interface.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import java.util.ArrayList;

import plus.ecloud.retail.mvp.contract.BizColorSettingContract;
import plus.ecloud.retail.mvp.model.BizColorSettingModel;
import plus.ecloud.retail.mvp.ui.adapter.BizSettingColorAdapter;
import plus.ecloud.retail.mvp.ui.adapter.BizSettingDefaultAdapter;

@dagger.Module
public class BizColorSettingModule {
    private BizColorSettingContract.View view;

    /**
     * 构建BizColorSettingModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BizColorSettingModule(BizColorSettingContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BizColorSettingContract.View provideView() {
        return this.view;
    }

    /**
     * A fresh empty list is passed here rather than a shared one, so this adapter and the color
     * adapter below do not start from the same list object.
     */
    @ActivityScope
    @Provides
    BizSettingDefaultAdapter defaultAdapter() {
        return new BizSettingDefaultAdapter(new ArrayList<>());
    }

    @ActivityScope
    @Provides
    BizSettingColorAdapter mAdapter() {
        return new BizSettingColorAdapter(new ArrayList<>());
    }

    @ActivityScope
    @Provides
    BizColorSettingContract.Model provideModel(BizColorSettingModel model) {
        return model;
    }
}
