/*
 * Speaks a payment-received announcement through the platform text-to-speech engine, held in a
 * single instance created on first use. initSpeak must run first: it requests audio focus on the
 * music stream and creates the engine, whose asynchronous setup selects Chinese and may open the
 * voice-data installer. Until then speakText does nothing. speakText also stays silent when a
 * private preference flag is off. shutdown stops and releases the engine and gives up audio focus.
 */
package plus.ecloud.retail.common.utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;

import java.util.Locale;

public class SpeechUtils {

    /**
     * volatile, so that the double-checked locking in getInstance only publishes a fully
     * constructed instance.
     */
    private volatile static SpeechUtils singleton;
    private static final String TAG = "SpeechUtils";

    private Context context;
    private TextToSpeech textToSpeech;
    private AudioManager audioManager;

    /**
     * Only the first caller's context is kept; contexts passed in later calls are ignored.
     */
    public static SpeechUtils getInstance(Context context) {
        if (singleton == null) {
            synchronized (SpeechUtils.class) {
                if (singleton == null) {
                    singleton = new SpeechUtils(context);
                }
            }
        }
        return singleton;
    }

    public SpeechUtils(Context context){
        this.context = context;
        speakText(null);
    }

    //释放资源
    public void shutdown(){
        // Once the engine is null, speakText returns early until initSpeak creates a new engine.
        if(textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
            textToSpeech = null;
        }
        if (audioManager != null) {
            // Passes null, the same listener that requestAudioFocus was given, because focus is
            // released per listener.
            audioManager.abandonAudioFocus(null);
        }
    }

    public void speakText(String text) {

        if(TextUtils.isEmpty(text)) return;
        if(textToSpeech == null ) return;


        // The flag defaults to true, so announcements play unless false has been stored under that
        // key.
        SharedPreferences sp = context.getSharedPreferences("SPEAKER_VIEW_SP_NAME",Context.MODE_PRIVATE);
        boolean isopen = sp.getBoolean("SPEAKER_VIEW_SP_KEY",true);
        if(!isopen) return;

        // text is placed as the amount between a fixed prefix and the yuan suffix.
        String words = "在线支付成功，成功收款"+ text +"元";
        // QUEUE_ADD：当前语句播完后再播新语句
        textToSpeech.speak(words, TextToSpeech.QUEUE_ADD, null);
    }


    public void initSpeak() {
        audioManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);

        int result = audioManager.requestAudioFocus(
                null, // OnAudioFocusChangeListener (如果需要处理焦点变化，传入实现了此接口的对象)
                AudioManager.STREAM_MUSIC, // 音频流类型
                AudioManager.AUDIOFOCUS_GAIN // 请求的音频焦点类型
        );
        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            LogMsgUtils.i("Audio focus requested successfully.");
        } else {
            LogMsgUtils.i("Failed to request audio focus.");
        }

        /* 对TTS初始化 */
        if (textToSpeech == null) {
            // onInit runs later, so speech may be requested before the language is set; the null
            // check inside covers a shutdown that happens first.
            textToSpeech = new TextToSpeech(this.context, new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    if (status == TextToSpeech.SUCCESS) {
                        // 设置语言为中文
                        if (textToSpeech != null){
                            int result = textToSpeech.setLanguage(Locale.CHINESE);

                            // 检查语言是否可用
                            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                                LogMsgUtils.i("不支持中文语音合成。");

                                if (result == TextToSpeech.LANG_MISSING_DATA) {
                                    LogMsgUtils.i("缺少中文语音数据，正在下载...");
                                    Intent intent = new Intent();
                                    intent.setAction("android.speech.tts.engine.INSTALL_TTS_DATA");
                                    // No new-task flag is set, so this launch needs the stored
                                    // context to be an Activity.
                                    context.startActivity(intent);
                                }
                            } else {
                                // 检查中文数据是否已下载
                                if (textToSpeech.isLanguageAvailable(Locale.CHINESE) >= 0) {
                                    LogMsgUtils.i("中文语音数据已完整下载");
                                } else {
                                    LogMsgUtils.i("中文语音数据未完整下载。");
                                }
                            }
                        }
                    } else {
                        LogMsgUtils.i("TextToSpeech引擎初始化失败。");
                    }
                }
            });
        }
    }
}
