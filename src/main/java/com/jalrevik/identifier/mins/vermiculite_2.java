/*
 * Shows two vermiculite pictures; a tap on either opens a dialog with that picture enlarged.
 * onCreate sets activity_vermiculite_2, finds both images and attaches listeners. Each listener
 * inflates dialog_custom_layout and fills its imageView with a different drawable.
 */
package com.jalrevik.identifier.mins;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

public class vermiculite_2 extends androidx.appcompat.app.AppCompatActivity {
    ImageView firstImage;
    ImageView secondImage;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vermiculite_2);

        firstImage = (ImageView) findViewById(R.id.vermiculite_1);
        secondImage = (ImageView) findViewById(R.id.vermiculite_2);

        firstImage.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // The builder is tied to this activity, so the dialog shows over this screen. A
                // new builder and view are made per tap, so each dialog owns its own view tree.
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(vermiculite_2.this);

                // Get the layout inflater
                LayoutInflater inflater = getLayoutInflater();

                // Pass null as the parent view
                View view = inflater.inflate(R.layout.dialog_custom_layout, null);

                // Find the ImageView in the dialog layout and set the image resource
                ImageView imageView = view.findViewById(R.id.imageView);
                // This picks the picture for the dialog.
                imageView.setImageResource(R.drawable.vermiculite_1);

                builder.setView(view);

                // The dialog is shown at once and not stored, so closing it is left to the default
                // cancel on back or on a tap outside.
                builder.create().show();
            }
        });//firstImage.setOnClickListener

        secondImage.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(vermiculite_2.this);

                LayoutInflater inflater = getLayoutInflater();
                View view = inflater.inflate(R.layout.dialog_custom_layout, null);
                ImageView imageView = view.findViewById(R.id.imageView);
                // The second picture follows the same steps with vermiculite_2.
                imageView.setImageResource(R.drawable.vermiculite_2);

                builder.setView(view);

                builder.create().show();
            }
        });//secondImage.setOnClickListener
    }//end onCreate
}
