/*
 * Holds two timing helpers: a debounce that reports an EditText's numeric value 400 ms after
 * typing stops, and a chained one-second countdown that writes the remaining seconds into a
 * TextView. The debounce keeps its Timer and TimerTask in static fields shared by every EditText
 * wired through editTextDelay, so typing in one field cancels a report still pending from another.
 */
package plus.ecloud.retail.common.utils;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import plus.ecloud.retail.app.BaseObserve;
import plus.ecloud.retail.common.listener.TextChangeListener;

public class TimerUtils {
    public static TimerTask task;
    /**
     * Created at class load. Each text change cancels it and replaces it with a fresh Timer,
     * because a cancelled Timer cannot schedule again.
     */
    public static Timer timer = new Timer();

    public static void editTextDelay(EditText editText, Activity context, TextChangeListener textChangeListener) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //倒计时销毁
                if (timer != null) {
                    // Cancelling drops any pending report, so only the last edit within 400 ms
                    // fires.
                    timer.cancel();
                }
                task = new TimerTask() {
                    @Override
                    public void run() {
                        // The timer fires on its own thread; the field is read and the listener
                        // told on the UI thread.
                        context.runOnUiThread(() -> {
                            // Values that are not positive by CheckUtils.checkEditInput are
                            // reported as "0". Positive ones use toPlainString, so no exponent
                            // appears and 1E+2 becomes "100".
                            BigDecimal editChance = CheckUtils.checkEditInput(editText);
                            if (editChance.compareTo(BigDecimal.ZERO) > 0) {
                                textChangeListener.onConfirm(editChance.toPlainString());
                            } else {
                                textChangeListener.onConfirm("0");
                            }
                        });
                    }
                };
                timer = new Timer();
                // Fires once, after 400 ms, on the Timer's own thread.
                timer.schedule(task, 400);
            }
        });
    }


    /**
     * 倒计时
     *
     * @param second
     */
    public static void countDown(Integer second, TextView textView, String text) {
        timer(second, textView, text);
    }

    /**
     * Each call waits one second, then shows the current count and, unless it is 0, calls itself
     * with one less. Starting at 3 shows 3s, 2s, 1s and 0s one second apart, so the first text
     * appears only after one second. Results are observed on the main thread so that setText runs
     * on the UI thread.
     */
    public static void timer(Integer second, TextView textView, String text) {
        Observable.timer(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserve<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        textView.setText(text + "（ " + String.valueOf(second) + "s ）");
                        // Zero is displayed before the chain stops.
                        if (second == 0) {
                            return;
                        }
                        TimerUtils.timer(second - 1, textView, text);
                    }
                });
    }
}
