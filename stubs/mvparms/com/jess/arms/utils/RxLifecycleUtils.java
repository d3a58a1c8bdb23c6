// Stand-in for MVPArms (com.jess.arms): ends an Rx stream when the activity or fragment behind it is destroyed.
package com.jess.arms.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.jess.arms.mvp.IView;

import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.BehaviorSubject;

public final class RxLifecycleUtils
{
    private RxLifecycleUtils()
    {
    }

    /** A view that has no lifecycle (not an activity or fragment) leaves the stream unbound. */
    public static <T> ObservableTransformer<T, T> bindToLifecycle(@NonNull IView view)
    {
        if (view instanceof LifecycleOwner) {
            return bindToLifecycle((LifecycleOwner) view);
        }
        return upstream -> upstream;
    }

    public static <T> ObservableTransformer<T, T> bindToLifecycle(@NonNull LifecycleOwner owner)
    {
        BehaviorSubject<Lifecycle.Event> destroyed = destroyEvent(owner.getLifecycle());
        return upstream -> upstream.takeUntil(destroyed);
    }

    /** Emits ON_DESTROY once the lifecycle is destroyed; a late subscriber still receives it. */
    private static BehaviorSubject<Lifecycle.Event> destroyEvent(Lifecycle lifecycle)
    {
        BehaviorSubject<Lifecycle.Event> subject = BehaviorSubject.create();
        Runnable observe = () -> {
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                subject.onNext(Lifecycle.Event.ON_DESTROY);
                return;
            }
            lifecycle.addObserver(new LifecycleEventObserver()
            {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event)
                {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        lifecycle.removeObserver(this);
                        subject.onNext(event);
                    }
                }
            });
        };
        // Lifecycle observers may only be added on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            observe.run();
        } else {
            new Handler(Looper.getMainLooper()).post(observe);
        }
        return subject;
    }
}
