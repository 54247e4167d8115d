// Stand-in for Google Analytics (play-services-analytics, not served here): builds the
// parameter maps of screen view and event hits.
package com.google.android.gms.analytics;

import java.util.LinkedHashMap;
import java.util.Map;

public class HitBuilders {

    private HitBuilders() {
    }

    public static class ScreenViewBuilder {

        public Map<String, String> build() {
            Map<String, String> hit = new LinkedHashMap<>();
            // Keys here are bare (t, ec, ea, el), whereas the real library's hit maps use
            // ampersand-prefixed keys such as &t.
            hit.put("t", "screenview");
            return hit;
        }
    }

    public static class EventBuilder {
        private String category;
        private String action;
        private String label;

        public EventBuilder setCategory(String category) {
            this.category = category;
            return this;
        }

        public EventBuilder setAction(String action) {
            this.action = action;
            return this;
        }

        public EventBuilder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Map<String, String> build() {
            Map<String, String> hit = new LinkedHashMap<>();
            hit.put("t", "event");
            hit.put("ec", category);
            hit.put("ea", action);
            hit.put("el", label);
            return hit;
        }
    }
}
