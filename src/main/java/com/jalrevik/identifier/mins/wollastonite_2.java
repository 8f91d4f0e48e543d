/*
 * onCreate installs the page layout and gives the wollastonite_1 thumbnail a click listener. Every
 * tap inflates the shared dialog layout anew, sets the wollastonite_1 drawable on its image view,
 * wraps it in a new AlertDialog and shows it, so nothing is reused between taps.
 */
package com.jalrevik.identifier.mins;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Wollastonite image page with one thumbnail. Tapping it opens a dialog that shows the wollastonite picture.
 */
public class wollastonite_2 extends AppCompatActivity {

    ImageView wollastoniteImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wollastonite_2);

        // Runs after setContentView, since findViewById only searches the layout already set.
        wollastoniteImageView = (ImageView) findViewById(R.id.wollastonite_1);

        wollastoniteImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(wollastonite_2.this);
                LayoutInflater inflater = getLayoutInflater();
                // The null parent leaves layout params to the dialog that setView hands the view
                // to.
                View dialogLayout = inflater.inflate(R.layout.dialog_custom_layout, null);
                ImageView imageView = dialogLayout.findViewById(R.id.imageView);
                imageView.setImageResource(R.drawable.wollastonite_1);
                builder.setView(dialogLayout);
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
    }
}
