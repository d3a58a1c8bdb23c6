// Stand-in for MVPArms (com.jess.arms): a presenter holding its model and root view until the screen is destroyed.
package com.jess.arms.mvp;

public class BasePresenter<M extends IModel, V extends IView> implements IPresenter
{
    protected M mModel;
    protected V mRootView;

    public BasePresenter(M model, V rootView)
    {
        this.mModel = model;
        this.mRootView = rootView;
    }

    /** Called by BaseActivity / BaseFragment on destroy: the model is released and both references dropped. */
    @Override
    public void onDestroy()
    {
        if (mModel != null) {
            mModel.onDestroy();
        }
        this.mModel = null;
        this.mRootView = null;
    }
}
