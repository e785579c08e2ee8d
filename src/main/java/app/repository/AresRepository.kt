package app.repository

import android.content.Context
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Path

/** The ARES REST service (v3). */
interface AresApi {
    @GET("ekonomicke-subjekty/{ico}")
    suspend fun basic(@Path("ico") ico: String): Response<ResponseBody>

    @GET("ekonomicke-subjekty-rzp/{ico}")
    suspend fun rzp(@Path("ico") ico: String): Response<ResponseBody>

    @GET("ekonomicke-subjekty-vr/{ico}")
    suspend fun vr(@Path("ico") ico: String): Response<ResponseBody>

    @GET("ekonomicke-subjekty-res/{ico}")
    suspend fun res(@Path("ico") ico: String): Response<ResponseBody>
}

/** The ARES answer of each register by ICO; an error status hands on ARES's {"kod","popis"} body. */
class AresRepository(private val api: AresApi) {
    suspend fun fetchBasic(ico: String): ResponseBody = api.basic(ico).let { it.body() ?: it.errorBody()!! }

    suspend fun fetchCompany(ico: String): ResponseBody = api.rzp(ico).let { it.body() ?: it.errorBody()!! }

    suspend fun fetchInfo(ico: String): ResponseBody = api.vr(ico).let { it.body() ?: it.errorBody()!! }

    suspend fun searchCompanyName(ico: String): ResponseBody = api.res(ico).let { it.body() ?: it.errorBody()!! }

    companion object {
        const val DEFAULT_BASE_URL = "https://ares.gov.cz/ekonomicke-subjekty-v-be/rest/"

        /** The base URL the service was last built with (AresCompanyFetch's search reads it). */
        @JvmField
        var baseUrl = DEFAULT_BASE_URL

        /** Builds the service with the base URL of the setting "ares_base_url" in the app's default prefs. */
        @JvmStatic
        fun create(context: Context): AresRepository {
            baseUrl = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
                .getString("ares_base_url", DEFAULT_BASE_URL)!!
            return AresRepository(Retrofit.Builder().baseUrl(baseUrl).build().create(AresApi::class.java))
        }
    }
}
