/*
 * Start screen whose button handlers either open GoStreamWeb with a sign-in or sign-up page
 * address stored in the intent's action, or open the dialer with a fixed number.
 */
package com.drarinex.gostream.gostream;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class GoStream extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_go_stream);
    }
    public void signIn(View view){
        Intent intent = new Intent(this,GoStreamWeb.class);
        intent.setAction("https://portal.example/signin");

        startActivity(intent);
    }
    public void signUp(View view){
        Intent intent = new Intent(this,GoStreamWeb.class);
        intent.setAction("https://portal.example/signup");

        startActivity(intent);
    }

    public void call(View view) {
        // ACTION_DIAL only fills the number into the dialer, and the user still places the call,
        // so no call permission is needed.
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        callIntent.setData(Uri.parse("tel:" + "+15550100000"));
        startActivity(callIntent);
    }
}
