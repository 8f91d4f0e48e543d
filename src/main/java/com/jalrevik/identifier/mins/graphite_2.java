/*
 * Shows two thumbnails, and a tap on either opens a dialog with a larger picture. Each tap builds
 * a new AlertDialog from dialog_custom_layout; the two listeners differ only in the drawable
 * placed in its imageView.
 */
package com.jalrevik.identifier.mins;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class graphite_2 extends AppCompatActivity {
    ImageView firstThumbnail;
    ImageView secondThumbnail;

    @Override
    protected void onCreate( Bundle savedInstanceState) {

        super . onCreate(savedInstanceState);
        setContentView(R. layout. activity_graphite_2);

        firstThumbnail = (ImageView) findViewById(R . id.graphite_1);
        secondThumbnail = (ImageView) findViewById(R .id.graphite_2);

        firstThumbnail.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(graphite_2.this);
                // Inflated with a null parent, so the root's layout_ attributes are not applied;
                // the dialog hosts the view once setView is called.
                View view = getLayoutInflater().inflate(R.layout.dialog_custom_layout, null);
                ImageView imageView = view.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.graphite_1);
                builder.setView(view);
                AlertDialog dialog = builder.create();
                // No title or buttons are set; the builder's default cancelable setting lets the
                // back key close the dialog.
                dialog.show();
            }
        });

        secondThumbnail.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(graphite_2.this);
                View view = getLayoutInflater().inflate(R.layout.dialog_custom_layout, null);
                ImageView imageView = view.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.graphite_2);
                builder.setView(view);
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });

    }
}
