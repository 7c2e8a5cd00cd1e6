/*
 * Retrofit turns these declarations into the service that ApiClient.service builds. Each method
 * returns an unstarted Call, which the view models or Utility pass on to be enqueued, and Gson
 * decodes the answer into the model class named in the Call type. Every value travels as a URL
 * query, except in the one multipart post.
 */
package com.dorretec.shadowofthecolossusfanartcollectionhd.network

import com.dorretec.shadowofthecolossusfanartcollectionhd.model.AppConfig
import com.dorretec.shadowofthecolossusfanartcollectionhd.model.Categories
import com.dorretec.shadowofthecolossusfanartcollectionhd.model.EarnConfig
import com.dorretec.shadowofthecolossusfanartcollectionhd.model.ImagesEntity
import com.dorretec.shadowofthecolossusfanartcollectionhd.model.MoreApps
import com.dorretec.shadowofthecolossusfanartcollectionhd.model.Production
import com.dorretec.shadowofthecolossusfanartcollectionhd.model.QuotesCategories
import com.dorretec.shadowofthecolossusfanartcollectionhd.model.QuotesEntity
import com.dorretec.shadowofthecolossusfanartcollectionhd.model.VideosEntity
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * The content backend's endpoints, relative to the api_base_url string resource.
 */
interface ApiService {

    /**
     * Keyed by bundle id alone, with no platform or version, unlike the category and list fetches.
     */
    @GET("api/app_config")
    fun fetchAppConfig(@Query("bundle_id") bundleId: String): Call<AppConfig>

    // Image, video and quote categories share one endpoint; the app id tells them apart.
    @GET("api/categories")
    fun fetchCategories(
        @Query("app_id") appId: String, @Query("platform") platform: String,
        @Query("bundle_id") bundleId: String, @Query("version") version: String
    ): Call<Categories>

    /**
     * Same path and queries as fetchCategories; only the decoded type differs, and its list holds
     * QuotesCategoriesInfo.
     */
    @GET("api/categories")
    fun fetchQuotesCategories(
        @Query("app_id") appId: String, @Query("platform") platform: String,
        @Query("bundle_id") bundleId: String, @Query("version") version: String
    ): Call<QuotesCategories>

    /**
     * page is passed as a String and sent unchanged as the page query, next to the category id.
     */
    @GET("api/images")
    fun fetchImages(
        @Query("category_id") categoryId: String, @Query("platform") platform: String,
        @Query("bundle_id") bundleId: String, @Query("version") version: String,
        @Query("page") page: String
    ): Call<ImagesEntity>

    /**
     * Same five queries as fetchImages, answered as VideosEntity with video_list.
     */
    @GET("api/videos")
    fun fetchVideos(
        @Query("category_id") categoryId: String, @Query("platform") platform: String,
        @Query("bundle_id") bundleId: String, @Query("version") version: String,
        @Query("page") page: String
    ): Call<VideosEntity>

    @GET("api/quotes")
    fun fetchQuotes(
        @Query("category_id") categoryId: String, @Query("platform") platform: String,
        @Query("bundle_id") bundleId: String, @Query("version") version: String,
        @Query("page") page: String
    ): Call<QuotesEntity>

    /**
     * Unlike the other answers, its list sits at the top level as listData rather than under data.
     */
    @GET("api/more_apps")
    fun fetchMoreApps(@Query("bundle_id") bundleId: String): Call<MoreApps>

    /**
     * Utility.getEarnConfig enqueues this and stores the two campaign fields.
     */
    @GET("api/earn_config")
    fun fetchEarnConfig(@Query("bundle_id") bundleId: String): Call<EarnConfig>

    @Multipart
    @POST("api/production")
    fun fetchAppProduction(
        @Part("bundle_id") bundleId: RequestBody, @Part("platform") platform: RequestBody,
        @Part("app_name") appName: RequestBody, @Part("uid") uid: RequestBody,
        @Part("app_version") appVersion: RequestBody, @Part("logo") logo: RequestBody
    ): Call<Production>
}
