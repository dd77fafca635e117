package com.galbevel.connect.core.internal.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cipher.core.CharCodec;
import com.galbevel.connect.core.R;
import com.galbevel.connect.core.internal.util.IdGenerator;

/**
 * Activity class that handles display of Web View content
 */
public class WebViewActivity extends Activity {

    private WebView webView;
    private String allowedPrefix;
    private static int flowState = 0;
    private static char[] decodeKey = new char[0];
    private static int flowStateAlt = 1;

    static String allowedPrefixOf(WebViewActivity activity) {
        int state = flowState;
        int counter = state + 79;
        flowStateAlt = counter % 128;
        int parity = counter % 2;
        String prefix = activity.allowedPrefix;
        int next = state + 15;
        flowStateAlt = next % 128;
        if (next % 2 != 0) {
            return prefix;
        }
        try {
            int trap = 69 / 0;
            return prefix;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int i = flowState + 97;
        flowStateAlt = i % 128;
        int parity = i % 2;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview_layout);
        this.webView = (WebView) findViewById(R.id.custom_webview);
        WebSettings webSettings = this.webView.getSettings();
        webSettings.setLoadsImagesAutomatically(true);
        this.webView.getSettings().setJavaScriptEnabled(IdGenerator.isJavaScriptEnabled());
        this.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        String baseUrl = IdGenerator.getBaseUrl();
        if (baseUrl.length() > 0) {
            this.allowedPrefix = baseUrl.toLowerCase() + decodeString(true, "", new int[]{}).intern();
        }
        this.webView.setWebViewClient(new WebViewPageClient());
        this.webView.loadUrl(decodeString(false, "", new int[]{}).intern());
        this.webView.clearHistory();
        this.webView.clearCache(true);
        int i3 = flowStateAlt + 47;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * Loads the content passed in the launching intent into the web view.
     */
    static void loadIntentContent(WebViewActivity activity) {
        if (activity.getIntent().getBooleanExtra(decodeString(false, "", new int[]{}).intern(), false)) {
            int counter = flowStateAlt + 49;
            flowState = counter % 128;
            WebView view;
            Intent intent;
            String key;
            if (counter % 2 == 0) {
                view = activity.webView;
                intent = activity.getIntent();
                key = decodeString(true, "", new int[]{});
            } else {
                view = activity.webView;
                intent = activity.getIntent();
                key = decodeString(false, "", new int[]{});
            }
            view.loadUrl(intent.getStringExtra(key.intern()));
            int next = flowStateAlt + 23;
            flowState = next % 128;
            int parity = next % 2;
            return;
        }
        activity.webView.loadData(activity.getIntent()
                        .getStringExtra(decodeString(true, "", new int[]{}).intern()),
                decodeString(true, "", new int[]{}).intern(),
                decodeString(true, "", new int[]{}).intern());
    }

    /**
     * Decodes an encoded string constant from the key table.
     */
    private static String decodeString(boolean reverse, String obfuscated, int[] params) {
        try {
            byte[] bits = null;
            if (obfuscated != null) {
                int counter = flowStateAlt + 65;
                flowState = counter % 128;
                if (counter % 2 != 0) {
                    bits = obfuscated.getBytes("");
                    try {
                        ((WebViewActivity) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    bits = obfuscated.getBytes("");
                }
            }
            int i = 0;
            int keyOffset = params[0];
            int length = params[1];
            int mode = params[2];
            int shiftIndex = params[3];
            char[] sub = new char[length];
            System.arraycopy(decodeKey, keyOffset, sub, 0, length);

            if (bits != null) {
                int counter = flowStateAlt + 37;
                flowState = counter % 128;
                char[] decoded;
                char previous;
                if (counter % 2 != 0) {
                    decoded = new char[length];
                    previous = '\u0001';
                } else {
                    decoded = new char[length];
                    previous = '\0';
                }
                for (int j = previous; j < length; j++) {
                    if (bits[j] == 1) {
                        decoded[j] = (char) (((sub[j] << 1) + 1) - previous);
                    } else {
                        decoded[j] = (char) ((sub[j] << 1) - previous);
                    }
                    previous = decoded[j];
                }
                sub = decoded;
            }
            if (shiftIndex > 0) {
                char[] copy = new char[length];
                System.arraycopy(sub, 0, copy, 0, length);
                System.arraycopy(copy, 0, sub, length - shiftIndex, shiftIndex);
                System.arraycopy(copy, shiftIndex, sub, 0, length - shiftIndex);
            }
            if (reverse) {
                char[] reversed = new char[length];
                int k = 0;
                while (k < length) {
                    reversed[k] = sub[(length - k) - 1];
                    k++;
                    int counter = flowState + 101;
                    flowStateAlt = counter % 128;
                    int parity = counter % 2;
                }
                sub = reversed;
            }

            if (mode > 0) {
                for (; i < length; i++) {
                    sub[i] = (char) (sub[i] - params[2]);
                }
            }
            return new String(sub);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rethrows any throwable, including checked ones, without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    final class WebViewPageClient extends WebViewClient {
        private static int flowState = 1;
        private static int flowStateAlt = 0;
        private static long decodeSalt = 6105215809230690085L;
        private WebViewActivity host;

        private WebViewPageClient() {
            this.host = WebViewActivity.this;
        }

        @Override
        public final void onPageFinished(WebView view, String url) {
            int i = flowState + 107;
            flowStateAlt = i % 128;
            if (i % 2 == 0) {
                super.onPageFinished(view, url);
                if (decodeString("").intern().equals(url)) {
                    WebViewActivity.loadIntentContent(this.host);
                }
            } else {
                super.onPageFinished(view, url);
                boolean matches = decodeString("").intern().equals(url);
                boolean load;
                try {
                    int trap = 59 / 0;
                    load = matches;
                } catch (Throwable e) {
                    throw e;
                }
                if (load) {
                    WebViewActivity.loadIntentContent(this.host);
                }
            }
            int next = flowState + 37;
            flowStateAlt = next % 128;
            int parity = next % 2;
        }

        @Override
        public final boolean shouldOverrideUrlLoading(WebView view, String url) {
            int i = flowState + 67;
            flowStateAlt = i % 128;
            boolean hasPrefix;
            if (i % 2 == 0) {
                super.shouldOverrideUrlLoading(view, url);
                hasPrefix = WebViewActivity.allowedPrefixOf(this.host) != null;
            } else {
                super.shouldOverrideUrlLoading(view, url);
                String prefix = WebViewActivity.allowedPrefixOf(this.host);
                try {
                    int length = ((Object[]) null).length;
                    hasPrefix = prefix != null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            if (hasPrefix && url.startsWith(WebViewActivity.allowedPrefixOf(this.host))) {
                Intent intent = new Intent(decodeString("").intern(), Uri.parse(url));
                intent.addFlags(268435456);
                this.host.startActivity(intent);
                this.host.finish();
            } else {
                view.loadUrl(url);
                int next = flowStateAlt + 3;
                flowState = next % 128;
                int parity = next % 2;
            }
            int i3 = flowStateAlt + 57;
            flowState = i3 % 128;
            if (i3 % 2 != 0) {
                return true;
            }
            try {
                int trap = 53 / 0;
                return true;
            } catch (Throwable e) {
                throw e;
            }
        }

        /**
         * Decodes an encoded string constant.
         */
        private static String decodeString(String obf) {
            char[] chars = null;
            int i = flowState + 89;
            flowStateAlt = i % 128;
            if (i % 2 != 0) {
                try {
                    ((WebViewPageClient) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            if (obf != null) {
                chars = obf.toCharArray();
                int next = flowState + 73;
                flowStateAlt = next % 128;
                int parity = next % 2;
            }
            char[] decoded = CharCodec.transform(decodeSalt, chars);
            int index = 4;
            while (index < decoded.length) {
                int state = flowStateAlt;
                int counter = state + 109;
                flowState = counter % 128;
                if (counter % 2 == 0) {
                    int slot = index % 4;
                    decoded[index] = (char) (int) (decoded[index] ^ decoded[slot] | slot * decodeSalt);
                    index += 39;
                } else {
                    decoded[index] = (char) (int) (decoded[index] ^ decoded[index % 4] ^ (index - 4) * decodeSalt);
                    index++;
                }
                state += 19;
                flowState = state % 128;
                int parity = state % 2;
            }
            return decoded.length < 4 ? "" : new String(decoded, 4, decoded.length - 4); // a blank text stays blank
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
