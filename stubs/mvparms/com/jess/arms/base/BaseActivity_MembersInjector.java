// Stand-in for MVPArms (com.jess.arms): sets the presenter of a BaseActivity, as the screens' Dagger code calls it.
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

public final class BaseActivity_MembersInjector
{
    private BaseActivity_MembersInjector()
    {
    }

    public static <P extends IPresenter> void injectMPresenter(BaseActivity<P> instance, P mPresenter)
    {
        instance.mPresenter = mPresenter;
    }
}
