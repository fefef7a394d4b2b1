package com.free.travelguide.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ValueCallback;

import com.free.travelguide.MainActivity;
import com.free.travelguide.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import im.delight.android.webview.AdvancedWebView;

@RunWith(RobolectricTestRunner.class)
public class FragmentTravelTest {

    private static final String PAGE = "https://flights.travelsite.example/flights/JNB1109BOM1";

    private MainActivity activity;
    private AdvancedWebView webView;
    private ShadowWebView shadowWebView;

    @Before
    public void startApp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        webView = activity.findViewById(R.id.webViewTravel);
        shadowWebView = shadowOf(webView);
    }

    @Test
    public void loadsPageAndShowsItOnceLoaded() {
        assertEquals(PAGE, shadowWebView.getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals("", shadowWebView.getLastAdditionalHttpHeaders().get("X-Requested-With"));

        shadowWebView.getWebViewClient().onPageStarted(webView, PAGE, null);
        assertEquals(View.INVISIBLE, webView.getVisibility());
        shadowWebView.getWebViewClient().onPageFinished(webView, PAGE);
        assertEquals(View.GONE, activity.findViewById(R.id.progressBarTravel).getVisibility());
        assertEquals(View.VISIBLE, webView.getVisibility());
    }

    @Test
    public void backStepsThroughPageHistoryOnly() {
        // The shadowed WebView does not pass keys to its OnKeyListener, so the test hands them on.
        View.OnKeyListener onKey = ReflectionHelpers.getField(ReflectionHelpers.getField(webView, "mListenerInfo"), "mOnKeyListener");
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        shadowWebView.pushEntryToHistory(PAGE);
        assertFalse(onKey.onKey(webView, KeyEvent.KEYCODE_BACK, back));

        shadowWebView.pushEntryToHistory(PAGE + "/return");
        shadowWebView.pushEntryToHistory(PAGE + "/seats");
        assertTrue(onKey.onKey(webView, KeyEvent.KEYCODE_BACK, back));
        onKey.onKey(webView, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(PAGE + "/return", webView.getUrl());
    }

    @Test
    public void pickedFileReachesThePageAndCancelGivesNone() {
        final Uri[][] received = new Uri[1][];
        ValueCallback<Uri[]> callback = new ValueCallback<Uri[]>() {
            @Override
            public void onReceiveValue(Uri[] value) {
                received[0] = value;
            }
        };
        Uri file = Uri.parse("content://files/ticket.pdf");
        assertTrue(shadowWebView.getWebChromeClient().onShowFileChooser(webView, callback, null));
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(file));
        assertArrayEquals(new Uri[]{file}, received[0]);

        shadowWebView.getWebChromeClient().onShowFileChooser(webView, callback, null);
        picker = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_CANCELED, null);
        assertNull(received[0]);
    }
}
