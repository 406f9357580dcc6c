package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.obvevik.fileportal.InvalidTimeException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/** The upload's hash and time helpers, and the office picture decoder. */
public final class O00O0OOOO_2 {
    private O00O0OOOO_2() {
    }

    /** The MD5 of the file's bytes, in lower-case hex. */
    public static String Oo0o0O0ooooOo(File file) throws IOException, NoSuchAlgorithmException {
        MessageDigest md5 = MessageDigest.getInstance("MD5");
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                md5.update(buffer, 0, read);
            }
        }
        return OoO0O00(md5.digest());
    }

    /** An expiry date "yyyy-MM-dd HH:mm:ss" (UTC) in milliseconds since 1970. */
    public static long oO0O0OooOo0Oo(String date) throws InvalidTimeException {
        if (date == null) {
            throw new InvalidTimeException("no date");
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return format.parse(date).getTime();
        } catch (ParseException e) {
            throw new InvalidTimeException(date);
        }
    }

    /** Lower-case hex of the bytes. */
    public static String OoO0O00(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            hex.append(String.format(Locale.US, "%02x", b & 0xff));
        }
        return hex.toString();
    }

    /**
     * The office picture in file as a bitmap of about width x height, or null when its format cannot
     * be decoded here. key is the name the picture is cached under.
     */
    public static Bitmap o000(int width, int height, String file, String key) {
        if (file == null) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (width > 0 && height > 0 && bounds.outWidth / (options.inSampleSize * 2) >= width
                && bounds.outHeight / (options.inSampleSize * 2) >= height) {
            options.inSampleSize *= 2;
        }
        Bitmap decoded = BitmapFactory.decodeFile(file, options);
        if (decoded == null || width <= 0 || height <= 0
                || (decoded.getWidth() == width && decoded.getHeight() == height)) {
            return decoded;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(decoded, width, height, true);
        if (scaled != decoded) {
            decoded.recycle();
        }
        return scaled;
    }
}
