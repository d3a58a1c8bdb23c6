/*
 * Declares the bindings for the inventory detail screen. They cover the View handed in at
 * construction, three Excel adapters, and the Model contract mapped to
 * ProductInventoryDetailModel. Every @Provides method carries @ActivityScope, so a component with
 * that scope keeps a single instance of each binding.
 */
package plus.ecloud.retail.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import plus.ecloud.retail.mvp.contract.ProductInventoryDetailContract;
import plus.ecloud.retail.mvp.model.ProductInventoryDetailModel;
import plus.ecloud.retail.mvp.ui.adapter.ExcelLAdaper;
import plus.ecloud.retail.mvp.ui.adapter.ExcelRAdapter;
import plus.ecloud.retail.mvp.ui.adapter.ExcelTAdaper;

@Module
public class ProductInventoryDetailModule {
    private ProductInventoryDetailContract.View view;

    /**
     * 构建ProductInventoryDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ProductInventoryDetailModule(ProductInventoryDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ProductInventoryDetailContract.View provideView() {
        // Returns the object stored by the constructor unchanged; it is null only if null was
        // passed in.
        return this.view;
    }

    @ActivityScope
    @Provides
    ExcelTAdaper excelTAdaper() {
        // Each adapter method builds a new adapter with a null constructor argument.
        return new ExcelTAdaper(null);
    }

    @ActivityScope
    @Provides
    ExcelRAdapter excelRAdaper(){return new ExcelRAdapter(null);}

    @ActivityScope
    @Provides
    ExcelLAdaper excelLAdaper(){return new ExcelLAdaper(null);}

    @ActivityScope
    @Provides
    ProductInventoryDetailContract.Model provideModel(ProductInventoryDetailModel model){
        return model;
    }
}
