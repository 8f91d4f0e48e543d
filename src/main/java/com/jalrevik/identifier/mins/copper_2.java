/*
 * Shows a copper picture. Tapping it opens an AlertDialog that shows the same drawable inside a
 * newly inflated dialog_custom_layout.
 */
package com.jalrevik.identifier.mins;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class copper_2 extends AppCompatActivity {
    ImageView copperImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_copper_2);
        copperImage = findViewById(R.id.copper);

        copperImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(copper_2.this);
                LayoutInflater inflater = getLayoutInflater();
                // Inflating with a null parent drops the root layout params until the dialog takes
                // the view; a new view per tap avoids reusing one that already has a parent.
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                ImageView imageView = dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.copper);
                builder.setView(dialogView);
                AlertDialog alertDialog = builder.create();
                alertDialog.show();

            }
        });
    }

}
