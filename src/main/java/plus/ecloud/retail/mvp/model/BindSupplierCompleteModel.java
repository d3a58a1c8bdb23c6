/*
 * Declares no request methods of its own for the supplier-binding completion contract. It only
 * keeps the repository manager through BaseModel plus field-injected Gson and Application.
 * onDestroy runs super.onDestroy first, then nulls both fields.
 */
package plus.ecloud.retail.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.BindSupplierCompleteContract;

@ActivityScope
public class BindSupplierCompleteModel extends BaseModel implements BindSupplierCompleteContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BindSupplierCompleteModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
