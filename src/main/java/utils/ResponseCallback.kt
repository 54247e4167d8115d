package utils

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

/**
 * okhttp's Callback that hands (response, null) or (null, error) to callback, on okhttp's thread.
 */
class ResponseCallback(
    val requestCode: Int,
    private val callback: (Response?, Exception?) -> Unit
) : Callback {

    override fun onResponse(call: Call, response: Response) {
        callback(response, null)
    }

    override fun onFailure(call: Call, e: IOException) {
        callback(null, e)
    }
}
