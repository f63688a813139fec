package com.lanmevia.wallpaperavengers.util;

import android.content.Context;
import android.content.SharedPreferences;

public class RatePrefs {
    public static void setRateFlag(Context context, String key, boolean value) {
        // Private to the app; apply writes asynchronously, so a crash right after may lose the
        // flag.
        SharedPreferences.Editor edit = context.getSharedPreferences("sp_is_rate", Context.MODE_PRIVATE).edit();
        edit.putBoolean(key, value);
        edit.apply();
    }

    public static boolean getRateFlag(Context context, String key) {
        // Unknown keys read as false.
        return context.getSharedPreferences("sp_is_rate", Context.MODE_PRIVATE).getBoolean(key, false);
    }

    public static boolean isImageFile(String filePath) {
        String[] photoFormats = {".jpg", ".jpeg", ".png"}; // Add more image formats as needed
        for (String format : photoFormats) {
            // Substring match, so "a.png.txt" also counts; matching is case-sensitive.
            if (filePath.contains(format)) {
                return true;
            }
        }
        return false;
    }
}
