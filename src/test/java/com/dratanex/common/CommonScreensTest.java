package com.dratanex.common;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.setStaticField;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import base.MoreAppsCallback;
import com.dratanex.common.activities.*;
import com.dratanex.common.adapters.SettingsMenuAction;
import com.food.calories.Adapters.MoreAppsItem;
import com.food.calories.Settings.SettingsManager;
import com.food.calories.TestState;
import com.food.calories.activities.MainActivity;
import java.io.IOException;
import language.Languages;
import okhttp3.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class CommonScreensTest {

    @Before
    @After
    public void resetSingletons() {
        TestState.reset();
        Languages.INSTANCE.setCurrentLanguage(null);
    }

    private static RecyclerView list(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.recyclerView);
    }

    private static String title(RecyclerView rv, int i) {
        return ((TextView) rv.getChildAt(i).findViewById(R.id.title)).getText().toString();
    }

    @Test
    public void settingsMenuRowsAndTap() {
        // No extras, consent state unknown: language, policy, terms, more apps.
        SettingsMenuActivity plain = Robolectric.buildActivity(SettingsMenuActivity.class).setup().get();
        RecyclerView rv = list(plain);
        assertEquals(4, rv.getAdapter().getItemCount());
        assertEquals("Language", title(rv, 0));
        assertNull(((ImageView) rv.getChildAt(0).findViewById(R.id.icon)).getImageTintList());

        // Remove ads asked for, consent required, a tint: all six rows, tinted.
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("ump_standin", 0).edit().putInt("consent_status", 2).commit();
        Intent intent = new Intent(app, SettingsMenuActivity.class)
                .putExtra("show_remove_ads", true).putExtra("tint_color_key", 0xff00aa00).putExtra("kids_apps_key", true);
        SettingsMenuActivity full = Robolectric.buildActivity(SettingsMenuActivity.class, intent).setup().get();
        rv = list(full);
        assertEquals(6, rv.getAdapter().getItemCount());
        String[] titles = {"Remove ads", "Language", "Privacy settings", "Privacy policy", "Terms and conditions", "More apps"};
        for (int i = 0; i < 6; i++) assertEquals(titles[i], title(rv, i));
        assertEquals(0xff00aa00, ((ImageView) rv.getChildAt(0).findViewById(R.id.icon)).getImageTintList().getDefaultColor());

        // Privacy settings: the form opens over the menu, which stays.
        rv.getChildAt(2).performClick();
        assertNotNull(org.robolectric.shadows.ShadowDialog.getLatestDialog());
        assertFalse(full.isFinishing());

        // More apps: RESULT_OK with the action, the more-apps screen with the kids flag, menu closes.
        rv.getChildAt(5).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(full).getResultCode());
        assertEquals(SettingsMenuAction.MORE_APPS.ordinal(), shadowOf(full).getResultIntent().getIntExtra("selected_action", -1));
        Intent started = shadowOf(full).getNextStartedActivity();
        assertEquals(MoreAppsActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("kids_apps_key", false));
        assertTrue(full.isFinishing());
    }

    @Test
    public void languagePickerListsAndApplies() {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        SettingsManager.getInstance(activity).settings.currentLanguage = "us"; // a different language is picked
        RecyclerView rv = list(activity);
        assertEquals(7, rv.getAdapter().getItemCount());
        String[] names = {"English", "Deutsch", "Español", "Français", "Italiano", "Português", "Русский"};
        for (int i = 0; i < 7; i++) assertEquals(names[i], ((TextView) rv.getChildAt(i)).getText().toString());

        rv.getChildAt(3).performClick();

        assertEquals("fr", Languages.INSTANCE.getCurrentLanguage());
        setStaticField(SettingsManager.class, "instance", null); // read back what was saved
        assertEquals("fr", SettingsManager.getInstance(activity).settings.currentLanguage);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags());
        assertTrue(activity.isFinishing());
    }

    private static Response response(int code, String body) {
        return new Response.Builder()
                .request(new Request.Builder().url("http://vendor.example/").build())
                .protocol(Protocol.HTTP_1_1).code(code).message("x")
                .body(ResponseBody.create(body, MediaType.get("text/xml; charset=utf-8"))).build();
    }

    @Test
    @Config(qualifiers = "de")
    public void moreAppsCallbackListsOrShowsMessage() {
        // The screen's own request stays unanswered: the main looper is not idled after setup.
        MoreAppsActivity activity = Robolectric.buildActivity(MoreAppsActivity.class).setup().get();
        // A German device's first start: the request asks for the app's language.
        assertEquals("de", Languages.INSTANCE.getCurrentLanguage());
        MoreAppsCallback callback = new MoreAppsCallback(activity);
        ListView listView = activity.findViewById(R.id.listView);
        TextView message = activity.findViewById(R.id.message);

        String feed = "<?xml version=\"1.0\"?><apps>"
                + "<app><name>Steps</name><descr>d</descr><img>http://x/s.png</img><googleplay>com.example.steps</googleplay></app>"
                + "<app><name>Wasser &amp; mehr</name><descr>d</descr><img_googleplay>http://x/w.png</img_googleplay>"
                + "<img>x</img><googleplay>com.example.water</googleplay></app></apps>";
        callback.invoke(response(200, feed), null);
        assertEquals(View.GONE, message.getVisibility());
        assertEquals(2, listView.getAdapter().getCount());
        MoreAppsItem app = (MoreAppsItem) listView.getAdapter().getItem(1);
        assertEquals("Wasser & mehr", app.name);
        assertEquals("http://x/w.png", app.img);

        listView.performItemClick(null, 1, 1);
        assertEquals("market://details?id=com.example.water", shadowOf(activity).getNextStartedActivity().getDataString());

        callback.invoke(response(500, "oops"), null);
        assertEquals(View.GONE, listView.getVisibility());
        assertEquals(View.VISIBLE, message.getVisibility());
        assertEquals("No connection", message.getText().toString());
        callback.invoke(response(200, "<apps></apps>"), null);
        assertEquals("Nothing found", message.getText().toString());
        callback.invoke(null, new IOException("refused"));
        assertEquals("No connection", message.getText().toString());
    }
}
