/*
 * Shows four thumbnail images. Tapping one opens an AlertDialog built from dialog_custom_layout,
 * whose image shows the matching drawable, amphiboles_1 to amphiboles_4. Each listener repeats the
 * same build steps and changes only the drawable.
 */
package com.jalrevik.identifier.mins;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class amphiboles_2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_amphiboles_2);

        // Ids amph_1 to amph_4 pair in order with drawables amphiboles_1 to amphiboles_4 in the
        // listeners below.
        ImageView anth = (ImageView) findViewById(R.id.amph_1);
        ImageView ame = (ImageView) findViewById(R.id.amph_2);
        ImageView glau = (ImageView) findViewById(R.id.amph_3);
        ImageView trim = (ImageView) findViewById(R.id.amph_4);

        anth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(amphiboles_2.this);
                // Inflated with a null parent because the dialog provides the container; every tap
                // creates a new view and dialog, kept only in locals.
                View dialogView = getLayoutInflater().inflate(R.layout.dialog_custom_layout, null);
                // Searched on dialogView, not the activity, because this ImageView exists only in
                // the inflated dialog layout.
                ImageView imageView = dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.amphiboles_1);
                // The custom view replaces the default dialog content; create() builds the dialog
                // and show() displays it over this screen.
                dialogBuilder.setView(dialogView);
                AlertDialog alertDialog = dialogBuilder.create();
                alertDialog.show();
            }
        });

        // Same dialog steps, showing the amphiboles_2 drawable.
        ame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(amphiboles_2.this);
                View dialogView = getLayoutInflater().inflate(R.layout.dialog_custom_layout, null);
                ImageView imageView = dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.amphiboles_2);
                dialogBuilder.setView(dialogView);
                AlertDialog alertDialog = dialogBuilder.create();
                alertDialog.show();
            }
        });

        // Same dialog steps, showing the amphiboles_3 drawable.
        glau.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(amphiboles_2.this);
                View dialogView = getLayoutInflater().inflate(R.layout.dialog_custom_layout, null);
                ImageView imageView = dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.amphiboles_3);
                dialogBuilder.setView(dialogView);
                AlertDialog alertDialog = dialogBuilder.create();
                alertDialog.show();
            }
        });

        // Same dialog steps, showing the amphiboles_4 drawable.
        trim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(amphiboles_2.this);
                View dialogView = getLayoutInflater().inflate(R.layout.dialog_custom_layout, null);
                ImageView imageView = dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.amphiboles_4);
                dialogBuilder.setView(dialogView);
                AlertDialog alertDialog = dialogBuilder.create();
                alertDialog.show();
            }
        });
    }
}
