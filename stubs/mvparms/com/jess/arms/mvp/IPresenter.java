// Stand-in for MVPArms (com.jess.arms): a presenter, released by its screen when that screen is destroyed.
package com.jess.arms.mvp;

public interface IPresenter
{
    void onDestroy();
}
