/*
 * Stream helpers: closeSafely closes a Closeable and logs an error instead of throwing it, while b
 * and c read an InputStream into memory in 1024-byte chunks and close it.
 */
package com.xiaomi.analytics.util;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

import logging.LogTags;

public final class IOUtil {
    /**
     * Log tag name, passed through LogTags.tag before logging.
     */
    private static final String a = "IOUtil";

    public static void closeSafely(Closeable closeable) {
        // A null argument is ignored, so this can be called on a resource that was never opened.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
                Log.e(LogTags.tag(a), "closeSafely e", e);
            }
        }
    }

    // Reads the whole stream into a byte array and closes the stream.
    public static byte[] b(InputStream inputStream) throws IOException {
        // A null stream returns null rather than an empty array.
        if (inputStream == null) {
            return null;
        }
        ByteArrayOutputStream outputBuff = new ByteArrayOutputStream();
        byte[] buff = new byte[1024];
        int len;
        // read returns -1 only at end of stream, and only len bytes of buff are copied because the
        // last read may fill it only partly.
        while (((len = inputStream.read(buff)) != -1)) {
            outputBuff.write(buff, 0, len);
        }
        outputBuff.close();
        // The input stream is closed only when reading succeeds; if read throws, the exception
        // propagates and the stream stays open.
        inputStream.close();
        return outputBuff.toByteArray();
    }

    // Same as b(); the size argument is not used.
    private static byte[] c(InputStream inputStream, int size) throws IOException {
        if (inputStream == null) {
            return null;
        }
        ByteArrayOutputStream outputBuff = new ByteArrayOutputStream();
        byte[] buff = new byte[1024];
        int len;
        while (((len = inputStream.read(buff)) != -1)) {
            outputBuff.write(buff, 0, len);
        }
        outputBuff.close();
        inputStream.close();
        return outputBuff.toByteArray();
    }
}
