/*
 * Base activity that applies the app language on creation and loads remote XML. onCreate forces
 * the overflow menu to show, then picks a language: the first time it maps the device locale to a
 * supported code and saves it, and on every start it applies the stored code. loadUrl shows a
 * progress layout and starts an AQuery request. Its callback shows a retry screen on a non-200
 * status, a blank view when the XML has no root element, and otherwise calls onLoadUrlSuccess.
 */
package com.food.calories.Activites;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;

import com.androidquery.AQuery;
import com.androidquery.callback.AjaxStatus;
import com.androidquery.util.XmlDom;
import com.food.calories.R;
import com.food.calories.Settings.SettingsManager;

import java.lang.reflect.Field;
import java.util.Locale;
import java.util.Map;

import language.Languages;

public class BaseLoadingActivity extends AppCompatActivity  {
    private Map<String, String> cacheParams;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        makeActionOverflowMenuShown();

        detectLanguage();
    }

    private void detectLanguage() {
        // An empty stored language means none has been chosen or detected yet, so detection runs
        // only then.
        if (SettingsManager.getInstance(this).settings.currentLanguage.length() == 0) {
            String currentLanguage = Locale.getDefault().getLanguage();
            currentLanguage = currentLanguage.toLowerCase();

            // Matches by prefix: Ukrainian, Belarusian, Kazakh and Russian locales all map to
            // "ru", e.g. "uk" becomes "ru". Any language not listed, such as "ja", falls back to
            // "us".
            if (currentLanguage.indexOf("uk") == 0 ||
                    currentLanguage.indexOf("be") == 0 ||
                    currentLanguage.indexOf("kk") == 0 ||
                    currentLanguage.indexOf("ru") == 0) {
                    currentLanguage = "ru";
                } else if (currentLanguage.indexOf("es") == 0) {
                    currentLanguage = "es";
                } else if (currentLanguage.indexOf("de") == 0) {
                    currentLanguage = "de";
                } else if (currentLanguage.indexOf("fr") == 0) {
                    currentLanguage = "fr";
                } else if (currentLanguage.indexOf("it") == 0) {
                    currentLanguage = "it";
                } else if (currentLanguage.indexOf("pt") == 0) {
                    currentLanguage = "pt";
                } else {
                    currentLanguage = "us";
                }

            SettingsManager.getInstance(this).settings.currentLanguage = currentLanguage;
            SettingsManager.getInstance(this).save(this);
        }

        updateLang(SettingsManager.getInstance(this).settings.currentLanguage);
    }

    /**
     * Changes the app resources' locale, and the common library's current language. The title is
     * set again because it was resolved under the previous locale.
     */
    private void updateLang(String lang) {
        Languages.INSTANCE.setCurrentLanguage(lang);

        Resources res = getResources();

        DisplayMetrics dm = res.getDisplayMetrics();

        Configuration conf = res.getConfiguration();
        conf.locale = new Locale(lang.toLowerCase());

        res.updateConfiguration(conf, dm);

        if (getSupportActionBar() != null)
            getSupportActionBar().setTitle(getResources().getString(R.string.app_name));
    }

    protected void loadUrl(String url, Map<String, String> params) {
        cacheParams = params;

        // The progress layout replaces the whole content view until the callback sets another one.
        setContentView(R.layout.progress_bar);

        Log.d("my_log", "Loading URL ... " + url);

        AQuery aq = new AQuery(this);

        // AQuery looks up the callback by the name onLoadUrlComplete on this object, so that
        // method must keep its name and public signature.
        aq.ajax(url, params, XmlDom.class, this, "onLoadUrlComplete");
    }

    protected void makeActionOverflowMenuShown() {
        // devices with hardware menu button (e.g. Samsung Note) don't show action overflow menu
        try {
            ViewConfiguration config = ViewConfiguration.get(this);
            // Clears ViewConfiguration's private sHasPermanentMenuKey by reflection so the
            // overflow button is drawn. If the field does not exist, getDeclaredField throws and
            // the exception is only printed.
            Field menuKeyField = ViewConfiguration.class.getDeclaredField("sHasPermanentMenuKey");

            if (menuKeyField != null) {
                menuKeyField.setAccessible(true);
                menuKeyField.setBoolean(config, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onLoadUrlComplete(String url, XmlDom xml, AjaxStatus status) {
        Log.d("my_log", "File loaded... " + url);

        // Any code other than 200 shows the no_connection layout with a refresh button.
        if (status.getCode() != 200) {
            ViewGroup v = (ViewGroup)getLayoutInflater().inflate(R.layout.no_connection, null);

            setContentView(v);

            final String sUrl = url;

            Button bt = (Button) v.findViewById(R.id.bt_refresh);
            bt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Retry repeats the request with the same URL and the parameters kept in
                    // cacheParams.
                    loadUrl(sUrl, cacheParams);
                }
            });
        } else {
            // A 200 response without a root element counts as empty data, not success.
            if (xml.getElement() == null) {
                onEmptyXmlLoad();

                return;
            }

            onLoadUrlSuccess(url, xml, status);
        }
    }

    /**
     * By default empty data leaves a blank screen; subclasses may override this.
     */
    public void onEmptyXmlLoad() {
        View v = new View(this);

        this.setContentView(v);
    }

    // for override
    protected void onLoadUrlSuccess(String url, XmlDom xml, AjaxStatus status) {
    }
}
