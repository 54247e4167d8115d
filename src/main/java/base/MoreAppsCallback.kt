package base

import android.app.Activity
import android.view.View
import android.widget.ListView
import android.widget.TextView
import com.dratanex.common.R
import com.food.calories.Adapters.MoreAppsAdapter
import com.food.calories.Adapters.MoreAppsItem
import com.food.calories.Utils
import okhttp3.Response
import org.w3c.dom.Element
import java.io.ByteArrayInputStream
import javax.xml.parsers.DocumentBuilderFactory

/**
 * Shows the more-apps feed of a response in the screen's list, or a message instead of the list
 * when the request failed, the response is not 2xx or not a feed, or the feed lists no app.
 * A tap on an app opens its store page.
 */
class MoreAppsCallback(private val activity: Activity) : (Response?, Exception?) -> Unit {

    override fun invoke(response: Response?, error: Exception?) {
        // The body is read here, on okhttp's thread; only the views are touched on the UI thread.
        val items = try {
            response?.use { if (it.isSuccessful) readXml(it.body?.bytes()) else null }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        activity.runOnUiThread {
            if (activity.isFinishing || activity.isDestroyed) return@runOnUiThread

            when {
                error != null || items == null -> showMessage(R.string.no_connection)
                items.isEmpty() -> showMessage(R.string.nothing_found)
                else -> showApps(items)
            }
        }
    }

    /**
     * The <app> entries of the feed; the img_googleplay image is preferred, img is the fallback.
     */
    private fun readXml(bytes: ByteArray?): ArrayList<MoreAppsItem>? {
        if (bytes == null) return null

        val document = DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(ByteArrayInputStream(bytes))

        val items = ArrayList<MoreAppsItem>()
        val apps = document.getElementsByTagName("app")
        for (i in 0 until apps.length) {
            val app = apps.item(i) as Element

            val item = MoreAppsItem()
            item.name = text(app, "name") ?: ""
            item.descr = text(app, "descr") ?: ""
            item.img = text(app, "img_googleplay") ?: text(app, "img") ?: ""
            item.url = text(app, "googleplay") ?: ""
            items.add(item)
        }
        return items
    }

    private fun text(element: Element, tag: String): String? =
        element.getElementsByTagName(tag).item(0)?.textContent?.trim()

    private fun showApps(items: ArrayList<MoreAppsItem>) {
        val listView = activity.findViewById<ListView>(R.id.listView)
        listView.adapter = MoreAppsAdapter(activity, items)
        listView.setOnItemClickListener { _, _, position, _ -> Utils.openAppUrl(activity, items[position].url) }
        listView.visibility = View.VISIBLE

        activity.findViewById<TextView>(R.id.message).visibility = View.GONE
    }

    private fun showMessage(text: Int) {
        activity.findViewById<ListView>(R.id.listView).visibility = View.GONE

        val message = activity.findViewById<TextView>(R.id.message)
        message.setText(text)
        message.visibility = View.VISIBLE
    }
}
