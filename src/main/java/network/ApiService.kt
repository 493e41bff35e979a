/*
 * Builds one Retrofit client with Gson conversion and exposes three endpoints: the splash settings
 * and the paged live content. Each returns a Call that the caller must enqueue or execute.
 */
package network

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query
import utils.baseUrl
import welritec.ka.design.live.live_services.OtherModel
import welritec.ka.design.live.live_services.SplashModel

class ApiService {
    /**
     * baseUrl is read once, when an ApiService is constructed, so a later change affects only new
     * instances. Retrofit requires it to end with a slash.
     */
    @JvmField
    val api: Api = Retrofit.Builder().baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create()).build().create(Api::class.java)

    interface Api {
        @GET("splash")
        fun getSplashData(@Query("package") packageName: String, @Query("version") version: String): Call<SplashModel>

        @GET("categories")
        fun getCategories(@Query("version") version: String, @Query("page") page: String): Call<OtherModel>

        @GET("data")
        fun getData(@Query("version") version: String, @Query("page") page: String, @Query("id") id: String?): Call<OtherModel>
    }
}
