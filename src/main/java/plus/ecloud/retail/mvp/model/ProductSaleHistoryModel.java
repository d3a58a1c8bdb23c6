/*
 * An activity-scoped model that takes the repository manager through its constructor and gets Gson
 * and Application through field injection. Apart from dropping those two fields in onDestroy, it
 * adds nothing to what BaseModel already does.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.ProductSaleHistoryContract;

@ActivityScope
public class ProductSaleHistoryModel extends BaseModel implements ProductSaleHistoryContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ProductSaleHistoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These run after the base cleanup, and they leave the destroyed model holding no
        // reference to the Application or the Gson instance.
        this.mGson = null;
        this.mApplication = null;
    }
}
