/*
 * Shows one travel web page inside the fragment, with a progress bar until the first load ends.
 * onCreateView sets things up in a fixed order: it inflates the layout, configures the
 * AdvancedWebView, registers this fragment as its listener, installs a WebViewClient and a
 * WebChromeClient, adds a header, starts the load and then wires the back key. During each load
 * the listener callbacks hide the web view and show it again when loading ends. The
 * WebViewClient's onPageFinished hides the progress bar, and activity results are passed on to the
 * web view.
 */
package com.free.travelguide.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.free.travelguide.R;

import im.delight.android.webview.AdvancedWebView;

public class FragmentTravel extends Fragment implements AdvancedWebView.Listener {

    private static final String TEST_PAGE_URL = "https://flights.travelsite.example/flights/JNB1109BOM1";
    private AdvancedWebView webViewTravel;
    private ProgressBar progressBarTravel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_travel, container, false);

        progressBarTravel = v.findViewById(R.id.progressBarTravel);

        webViewTravel = v.findViewById(R.id.webViewTravel);
        WebSettings webSettings = webViewTravel.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        // Registers this fragment for the listener callbacks below. This has to happen before
        // loadUrl, or the first page's onPageStarted and onPageFinished would not reach the
        // fragment.
        webViewTravel.setListener(getActivity(), this);
        webViewTravel.setGeolocationEnabled(false);
        webViewTravel.setMixedContentAllowed(true);
        webViewTravel.setCookiesEnabled(true);
        webViewTravel.setThirdPartyCookiesEnabled(true);
        webViewTravel.setWebViewClient(new WebViewClient() {

            // Hides the progress bar once a load ends. No code here makes it visible again, so
            // later loads run without it.
            public void onPageFinished(WebView view, String url) {
                progressBarTravel.setVisibility(View.GONE);
            }

        });

        webViewTravel.setWebChromeClient(new WebChromeClient() {
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });
        // Sets X-Requested-With to an empty value. It is added before loadUrl so the first request
        // already carries it.
        webViewTravel.addHttpHeader("X-Requested-With", "");
        webViewTravel.loadUrl(TEST_PAGE_URL);

        // Back steps through the page history, once per press on the key's down event, while there
        // is any. Otherwise returning false lets the key reach the activity as usual.
        webViewTravel.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                boolean handled = false;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && webViewTravel.canGoBack()) {
                    webViewTravel.goBack();
                    handled = true;
                }
                return handled;
            }
        });

        return v;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Each result goes to the base class first and then to the web view, with the same codes
        // and intent.
        webViewTravel.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) {
        // The view stays invisible from the start of each load until onPageFinished below shows it
        // again.
        webViewTravel.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onPageFinished(String url) {
        webViewTravel.setVisibility(View.VISIBLE);
    }

    /**
     * Errors, download requests and external page requests are received here but not acted on.
     */
    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {

    }

    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {

    }

    @Override
    public void onExternalPageRequest(String url) {

    }
}
