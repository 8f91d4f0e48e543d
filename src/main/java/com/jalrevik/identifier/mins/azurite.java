/*
 * Shows the azurite page and turns its see_5 text into a link to the azurite_2 activity.
 */
package com.jalrevik.identifier.mins;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class azurite extends AppCompatActivity {
    TextView seeMoreLink;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_azurite);
        seeMoreLink = findViewById(R.id.see_5);

        seeMoreLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View V) {
                // Each tap starts a new azurite_2 with no extras, and this page stays on the back
                // stack beneath it.
                Intent intent = new Intent(azurite.this, azurite_2.class);
                startActivity(intent);
            }
        });
    }
}
