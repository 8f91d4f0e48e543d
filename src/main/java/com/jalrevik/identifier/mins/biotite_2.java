/*
 * Shows two biotite pictures; tapping either one opens an AlertDialog that puts the matching
 * drawable into the shared dialog layout.
 */
package com.jalrevik.identifier.mins;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class biotite_2 extends AppCompatActivity {
    /**
     * firstImage maps to view bio_1 and drawable biotite_1; secondImage maps to bio_2 and
     * biotite_2.
     */
    ImageView firstImage, secondImage;
@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_biotite_2);
        firstImage = findViewById(R.id.bio_1);
        secondImage = findViewById(R.id.bio_2);


        firstImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap makes a new builder and inflates a new dialog view, so no view already
                // held by an earlier dialog is reused.
                AlertDialog.Builder builder = new AlertDialog.Builder(biotite_2.this);
                LayoutInflater inflater = getLayoutInflater();
                // The null parent leaves the inflated root unattached until setView hands it to
                // the dialog.
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                ImageView imageView = dialogView.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.biotite_1);
                builder.setView(dialogView);
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
        secondImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(biotite_2.this);
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
                ImageView imageView = dialogView.findViewById(R.id.imageView);
                // Same steps as the first listener; only the drawable differs.
                imageView.setImageResource(R.drawable.biotite_2);
                builder.setView(dialogView);
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });

}
}
