/*
 * Shows the serpentine page, whose onCreate only installs the layout, with no listeners or state.
 */
package com.jalrevik.identifier.mins;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class serpentine extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_serpentine);
    }
}
