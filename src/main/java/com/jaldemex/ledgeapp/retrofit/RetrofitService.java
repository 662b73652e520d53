/*
 * Declares the form-encoded POST endpoints of the wallpaper API, each relative to the client's
 * base URL and each sending the key field. The list endpoints page with start and count, and the
 * search, category and live-category variants add their own filter fields. Each returns a Retrofit
 * Call that the caller either executes or enqueues.
 */
package com.jaldemex.ledgeapp.retrofit;

import com.jaldemex.ledgeapp.model.Plans;
import com.jaldemex.ledgeapp.model.Wallpaper;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface RetrofitService {
    @FormUrlEncoded
    @POST("subscriptions")
    Call<Plans> getAllSubscription(@Field("key") String key);

    /**
     * Takes a wallpaper id instead of a page and still answers in the Wallpaper shape.
     */
    @FormUrlEncoded
    @POST("wallpapers/download")
    Call<Wallpaper> increaseDownloadCount(@Field("key") String key, @Field("id") int id);

    @FormUrlEncoded
    @POST("wallpapers")
    Call<Wallpaper> getAllWallpaper(@Field("key") String key, @Field("start") int start, @Field("count") int count);

    @FormUrlEncoded
    @POST("wallpapers/simple")
    Call<Wallpaper> getSimpleWallpaper(@Field("key") String key, @Field("start") int start, @Field("count") int count);

    @FormUrlEncoded
    @POST("wallpapers/live")
    Call<Wallpaper> getLiveWallpaper(@Field("key") String key, @Field("start") int start, @Field("count") int count);

    /**
     * keyword and search_type filter the results, for example "blue" with "tag", and they page
     * with the same start and count.
     */
    @FormUrlEncoded
    @POST("wallpapers/search")
    Call<Wallpaper> getSearchWallpaper(@Field("key") String key, @Field("keyword") String keyword, @Field("search_type") String searchType, @Field("start") int start, @Field("count") int count);

    @FormUrlEncoded
    @POST("wallpapers/category")
    Call<Wallpaper> getWallpaperByCatId(@Field("key") String key, @Field("cat_id") int catId, @Field("start") int start, @Field("count") int count);

    @FormUrlEncoded
    @POST("wallpapers/live/category")
    Call<Wallpaper> getLiveWallpaperByCatId(@Field("key") String key, @Field("cat_id") int catId, @Field("start") int start, @Field("count") int count);
}
