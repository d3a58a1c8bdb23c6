/*
 * Logs every fragment lifecycle transition through LogMsgUtils.frag, as the fragment's toString
 * followed by the callback name, and marks each newly created fragment as retained.
 * GlobalConfiguration adds one instance to the framework's fragment lifecycle list. The methods
 * share no state and run in whatever order the FragmentManager reports the transitions.
 */
package plus.ecloud.retail.app;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import plus.ecloud.retail.common.utils.LogMsgUtils;

public class FragmentLifecycleCallbacksImpl extends FragmentManager.FragmentLifecycleCallbacks {
    @Override
    public void onFragmentAttached(FragmentManager fm, Fragment fragment, Context context) {
        // Each message starts with the fragment's toString, which identifies the instance, so one
        // fragment's whole life can be followed by searching the log for that text.
        LogMsgUtils.frag(fragment.toString() + " - onFragmentAttached");
    }

    @Override
    public void onFragmentCreated(FragmentManager fm, Fragment fragment, Bundle savedInstanceState) {
        LogMsgUtils.frag(fragment.toString() + " - onFragmentCreated");
        // Marking the fragment retained right after creation means that when its activity is
        // recreated for a configuration change, the same instance is kept and reattached instead
        // of being destroyed and rebuilt. On that change onFragmentCreated and onFragmentDestroyed
        // are skipped for it, while the view callbacks still run.
        fragment.setRetainInstance(true);//保存fragment实例
    }

    @Override
    public void onFragmentViewCreated(FragmentManager fm, Fragment fragment, View v, Bundle savedInstanceState) {
        LogMsgUtils.frag(fragment.toString() + " - onFragmentViewCreated");
    }

    @Override
    public void onFragmentActivityCreated(FragmentManager fm, Fragment fragment, Bundle savedInstanceState) {
        LogMsgUtils.frag(fragment.toString() + " - onFragmentActivityCreated");
    }

    @Override
    public void onFragmentStarted(FragmentManager fm, Fragment fragment) {
        LogMsgUtils.frag(fragment.toString() + " - onFragmentStarted");
    }

    @Override
    public void onFragmentResumed(FragmentManager fm, Fragment fragment) {
        LogMsgUtils.frag(fragment.toString() + " - onFragmentResumed");
    }

    @Override
    public void onFragmentPaused(FragmentManager fm, Fragment fragment) {
        LogMsgUtils.frag(fragment.toString() + " - onFragmentPaused");
    }

    @Override
    public void onFragmentStopped(FragmentManager fm, Fragment fragment) {
        LogMsgUtils.frag(fragment.toString() + " - onFragmentStopped");
    }

    @Override
    public void onFragmentSaveInstanceState(FragmentManager fm, Fragment fragment, Bundle outState) {
        LogMsgUtils.frag(fragment.toString() + " - onFragmentSaveInstanceState");
    }

    @Override
    public void onFragmentViewDestroyed(FragmentManager fm, Fragment fragment) {
        LogMsgUtils.frag(fragment.toString() + " - onFragmentViewDestroyed");
    }

    @Override
    public void onFragmentDestroyed(FragmentManager fm, Fragment fragment) {
        LogMsgUtils.frag(fragment.toString() + " - onFragmentDestroyed");
    }

    @Override
    public void onFragmentDetached(FragmentManager fm, Fragment fragment) {
        LogMsgUtils.frag(fragment.toString() + " - onFragmentDetached");
    }
}
