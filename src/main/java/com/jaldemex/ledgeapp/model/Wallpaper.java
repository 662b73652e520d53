/*
 * Maps a wallpaper-list reply parsed by Gson: the "data" array becomes DataItem objects, each with
 * an id, image and video paths, a type string and an integer wallpaper_type. Every wallpaper
 * endpoint, including the download counter, answers in this shape.
 */
package com.jaldemex.ledgeapp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Wallpaper {
    @SerializedName("data")
    private List<DataItem> data;

    public List<DataItem> getData() {
        return data;
    }

    /**
     * Absent numeric keys leave id and wallpaperType at 0, and absent string keys leave the field
     * null.
     */
    public static class DataItem {
        @SerializedName("id")
        private int id;
        @SerializedName("image")
        private String image;
        @SerializedName("video")
        private String video;
        @SerializedName("type")
        private String type;
        @SerializedName("wallpaper_type")
        private int wallpaperType;

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getVideo() {
            return video;
        }

        public String getType() {
            return type;
        }

        public int getWallpaperType() {
            return wallpaperType;
        }
    }
}
