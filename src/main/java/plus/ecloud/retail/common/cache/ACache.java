/*
 * Instances are shared per cache folder through a static map, so callers with the same app's
 * context get the same object, and its synchronized methods run reads and writes on it one at a
 * time. Each put overwrites the whole file for its key. A failed write is printed and dropped, so
 * the caller sees no error. String and object entries share one set of keys: getAsString on a
 * serialized entry returns its raw bytes as text, and getAsObject on a string entry fails its
 * stream header check and returns null.
 */
package plus.ecloud.retail.common.cache;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Small file-backed key/value cache: each key is one file under the app cache folder "ACache".
 * Strings are stored as UTF-8 text and other values through Java serialization. A missing or
 * unreadable entry reads as null.
 */
public class ACache {
    /**
     * Keyed by absolute folder path; get guards it by synchronizing on the map itself.
     */
    private static final Map<String, ACache> INSTANCES = new HashMap<>();

    private final File cacheDir;

    private ACache(File cacheDir) {
        this.cacheDir = cacheDir;
        // Created here and again by newFile before each access, so writes still work if the folder
        // is deleted later.
        cacheDir.mkdirs();
    }

    public static ACache get(Context context) {
        File dir = new File(context.getCacheDir(), "ACache");
        synchronized (INSTANCES) {
            ACache cache = INSTANCES.get(dir.getAbsolutePath());
            if (cache == null) {
                cache = new ACache(dir);
                INSTANCES.put(dir.getAbsolutePath(), cache);
            }
            return cache;
        }
    }

    public synchronized void put(String key, String value) {
        try (FileOutputStream out = new FileOutputStream(newFile(key))) {
            out.write(value.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public synchronized void put(String key, Serializable value) {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(newFile(key)))) {
            out.writeObject(value);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public synchronized String getAsString(String key) {
        File file = newFile(key);
        if (!file.exists()) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(file)) {
            // Sized from the file length at open. The loop stops early at end of file, and only
            // the bytes read are decoded, so a file that shrank leaves no trailing zero chars.
            byte[] data = new byte[(int) file.length()];
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return new String(data, 0, read, StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public synchronized Object getAsObject(String key) {
        File file = newFile(key);
        if (!file.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    public synchronized boolean remove(String key) {
        // False when no file existed for the key or it could not be deleted.
        return newFile(key).delete();
    }

    // the URL-encoded key names the file, so any key text gives a valid and distinct file name
    private File newFile(String key) {
        cacheDir.mkdirs();
        try {
            // For example, the key "a/b c" becomes the file "a%2Fb+c".
            return new File(cacheDir, URLEncoder.encode(key, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch is not reached in practice.
            throw new IllegalStateException(e);
        }
    }
}
