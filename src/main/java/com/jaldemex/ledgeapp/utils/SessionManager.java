package com.jaldemex.ledgeapp.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

public class SessionManager {
    // The terms page lives on the media host that the screens name.
    public static final String TERMS = "http://media.example/terms";
    private static final String FAVOURITES = "favouriteWallpaper";
    private final SharedPreferences pref;

    public SessionManager(Context context) {
        pref = context.getSharedPreferences("session", Context.MODE_PRIVATE);
    }

    public void saveBooleanValue(String key, boolean value) {
        pref.edit().putBoolean(key, value).apply();
    }

    public boolean isPremium() {
        return pref.getBoolean("isPremium", false);
    }

    public String getTerms() {
        return TERMS;
    }

    public Set<String> getFavouriteWallpaper() {
        return new HashSet<>(pref.getStringSet(FAVOURITES, new HashSet<>()));
    }

    // Liking and unliking both save the id, so saving toggles it in or out.
    public void saveFavouriteWallpaper(String id) {
        Set<String> ids = getFavouriteWallpaper();
        if (!ids.remove(id)) {
            ids.add(id);
        }
        pref.edit().putStringSet(FAVOURITES, ids).apply();
    }
}
