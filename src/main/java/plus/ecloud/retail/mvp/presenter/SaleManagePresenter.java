/*
 * Holds shared state for the store sales screen and makes no requests. The constructor only passes
 * the model and view to BasePresenter.
 */
package plus.ecloud.retail.mvp.presenter;

import androidx.fragment.app.Fragment;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import java.util.ArrayList;

import javax.inject.Inject;

import plus.ecloud.retail.mvp.contract.SaleManageContract;
import plus.ecloud.retail.mvp.ui.fragment.BatchStoreFragment;

/**
 * Store sales screen: holds the pages of its ViewPager.
 */
@ActivityScope
public class SaleManagePresenter extends BasePresenter<SaleManageContract.Model, SaleManageContract.View> {

    /**
     * Starts empty, never null; the presenter itself adds no pages.
     */
    public ArrayList<Fragment> fragmentList = new ArrayList<>();
    /**
     * Null until assigned by other code.
     */
    public BatchStoreFragment salesFragment;

    @Inject
    public SaleManagePresenter(SaleManageContract.Model model, SaleManageContract.View rootView) {
        super(model, rootView);
    }
}
