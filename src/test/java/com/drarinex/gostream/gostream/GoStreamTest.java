/*
 * Robolectric tests that start GoStream, click a child of its first content view by index, and
 * check either the intent that click starts or the URL the GoStreamWeb WebView loads from it.
 */
package com.drarinex.gostream.gostream;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GoStreamTest {

    /**
     * JUnit builds a new test instance per test, so each test gets its own freshly set-up
     * activity.
     */
    private GoStream start = Robolectric.setupActivity(GoStream.class);

    private Intent tap(int button) {
        ViewGroup content = (ViewGroup) start.findViewById(android.R.id.content);
        ((ViewGroup) content.getChildAt(0)).getChildAt(button).performClick();
        return shadowOf(start).getNextStartedActivity();
    }

    private WebView open(int button) {
        // Set before the tap, so the click's startActivity is checked against activities that
        // resolve.
        shadowOf(start.getApplication()).checkActivities(true);
        return (WebView) Robolectric.buildActivity(GoStreamWeb.class, tap(button)).setup().get().findViewById(R.id.webv);
    }

    @Test
    public void signInOpensSignInPageThatKeepsTappedLinks() {
        WebView web = open(0);
        assertEquals("https://portal.example/signin", web.getUrl());
        // Calls the client directly; the next assertion expects it to load the URL in the same
        // WebView.
        web.getWebViewClient().shouldOverrideUrlLoading(web, "https://portal.example/help");
        assertEquals("https://portal.example/help", web.getUrl());
    }

    @Test
    public void signUpOpensSignUpPage() {
        assertEquals("https://portal.example/signup", open(1).getUrl());
    }

    @Test
    public void callDialsNumber() {
        // toUri(0) puts the data and DIAL action in one string, so one assertion checks both.
        assertEquals("tel:+15550100000#Intent;action=android.intent.action.DIAL;end", tap(2).toUri(0));
    }
}
