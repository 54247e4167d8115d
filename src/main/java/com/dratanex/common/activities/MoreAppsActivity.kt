/*
 * Requests the catalogue of other apps from a remote endpoint and hands the result to
 * MoreAppsCallback. onCreate reads the kids-apps flag and then calls loadMoreApps. loadMoreApps
 * sets the layout, builds the query and enqueues an asynchronous OkHttp GET. The response goes
 * through ResponseCallback with request code 0.
 */
package com.dratanex.common.activities

import android.os.Bundle
import com.food.calories.Activites.BaseLoadingActivity
import base.MoreAppsCallback
import com.dratanex.common.R
import language.Languages
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import utils.ResponseCallback

class MoreAppsActivity : BaseLoadingActivity() {

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    private var kidsApps = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Read before loadMoreApps because it becomes the kids_apps query value, which is false
        // when the extra is absent.
        kidsApps = intent.getBooleanExtra("kids_apps_key", false)

        loadMoreApps()

    }

    fun loadMoreApps() {

        setContentView(R.layout.more_apps_layout)

        val params = HashMap<String, String?>()
        // With no current language the query sends lang=en.
        params["lang"] = Languages.currentLanguage ?: "en"
        params["package"] = packageName
        params["kids_apps"] = kidsApps.toString()

        val callback = MoreAppsCallback(this)
        val client = OkHttpClient()
        val urlBuilder = "http://vendor.example/apps/common/more-apps.php".toHttpUrlOrNull()?.newBuilder()

        // toHttpUrlOrNull gives null for an unparseable address, and then the callback receives a
        // null result plus an IllegalArgumentException instead of any network call.
        if (urlBuilder == null) {
            callback.invoke(null, IllegalArgumentException("Invalid URL"))
        } else {
            params.forEach { urlBuilder.addQueryParameter(it.key, it.value) }

            println("my_log${urlBuilder.build()}")

            val request = Request.Builder().url(urlBuilder.build()).build()
            // enqueue returns at once and the request runs on OkHttp's dispatcher threads.
            client.newCall(request).enqueue(ResponseCallback(0, callback))
        }

    }

}
