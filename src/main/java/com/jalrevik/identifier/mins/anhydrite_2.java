/*
 * In onCreate, sets the page layout and then gives the thumbnail a click listener. Each tap builds
 * a new AlertDialog around a freshly inflated shared dialog layout, puts the anhydrite_1 drawable
 * in its image view and shows it.
 */
package com.jalrevik.identifier.mins;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Anhydrite image page with one thumbnail. Tapping it opens a dialog that shows the anhydrite picture.
 */
public class anhydrite_2 extends AppCompatActivity {

    ImageView anhydriteImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_anhydrite_2);

        // Must follow setContentView, because findViewById searches the layout that call
        // installed.
        anhydriteImageView = (ImageView) findViewById(R.id.anhydrite_1);

        anhydriteImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(anhydrite_2.this);
                LayoutInflater inflater = getLayoutInflater();
                // Inflated with no parent; setView hands the view to the dialog, which supplies
                // its container.
                View dialogLayout = inflater.inflate(R.layout.dialog_custom_layout, null);
                ImageView imageView = dialogLayout.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.anhydrite_1);
                builder.setView(dialogLayout);
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
    }
}
