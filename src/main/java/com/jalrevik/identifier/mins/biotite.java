/*
 * Shows a biotite detail screen with three collapsible sections (details, uses and problems) and a
 * button that opens biotite_2. onCreate binds the views, hides each section's body and down arrow,
 * then attaches click listeners. Each section's open or closed state lives only in the visibility
 * of its right-pointing arrow: VISIBLE means closed, GONE means open. A section's header, right
 * arrow and down arrow all run the same toggle, so tapping any of the three opens or closes that
 * section.
 */
package com.jalrevik.identifier.mins;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class biotite extends AppCompatActivity {
    /**
     * Each section has a right-pointing and a down-pointing arrow, and every toggle sets the two
     * to opposite visibilities.
     */
    ImageView detailsArrow, usesArrow, problemsArrow, detailsArrowDown, usesArrowDown, problemsArrowDown;
    /**
     * seeButton is a TextView that acts as a button; the *Text views hold section bodies, and the
     * *Header views are tappable titles.
     */
    TextView seeButton, detailsText, usesText, problemsText, detailsHeader, usesHeader, problemsHeader;
@Override
protected void onCreate(Bundle savedInstanceState) {
    // Every run of onCreate hides the bodies and down arrows again, so a recreated activity starts
    // with all sections closed.
    super.onCreate(savedInstanceState);
    // Must come before any findViewById; an id missing from this layout yields null, and the
    // following setVisibility would throw NullPointerException.
    setContentView(R.layout.activity_biotite);

    seeButton = findViewById(R.id.see_8);
    detailsText = findViewById(R.id.biotite_details);
    detailsText.setVisibility(View.GONE);
    usesText = findViewById(R.id.biotite_uses);
    usesText.setVisibility(View.GONE);
    problemsText = findViewById(R.id.biotite_problems);
    problemsText.setVisibility(View.GONE);

    // These header ids carry no mineral prefix, and calcite looks up the same ids in its own
    // layout.
    detailsHeader = findViewById(R.id.details);
    usesHeader = findViewById(R.id.uses);
    problemsHeader = findViewById(R.id.problems);

    detailsArrow = findViewById(R.id.triangle_22);
    usesArrow = findViewById(R.id.triangle_23);
    problemsArrow = findViewById(R.id.triangle_24);
    // Down arrows start hidden, so each pair shows only its right arrow, and the toggles read that
    // as closed.
    detailsArrowDown = findViewById(R.id.triangle_down_22);
    detailsArrowDown.setVisibility(View.GONE);
    usesArrowDown = findViewById(R.id.triangle_down_23);
    usesArrowDown.setVisibility(View.GONE);
    problemsArrowDown = findViewById(R.id.triangle_down_24);
    problemsArrowDown.setVisibility(View.GONE);


    // Opens this mineral's picture screen; this activity stays on the back stack beneath it.
    seeButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent intent = new Intent(biotite.this, biotite_2.class);
            startActivity(intent);
        }
    });

    detailsArrow.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Rule shared by all nine section listeners: if the right arrow is visible, the
            // section is closed, so hide the arrow and show the down arrow and the body; otherwise
            // reverse all three. Example: a first tap finds detailsArrow VISIBLE and opens
            // details, and a second tap finds it GONE and closes it.
            if(detailsArrow.getVisibility() == View.VISIBLE){
                detailsArrow.setVisibility(View.GONE);
                detailsArrowDown.setVisibility(View.VISIBLE);
                detailsText.setVisibility(View.VISIBLE);
            }else{
                detailsArrow.setVisibility(View.VISIBLE);
                detailsArrowDown.setVisibility(View.GONE);
                detailsText.setVisibility(View.GONE);
            }
        }
    });
    // The down arrow is visible only while the section is open, and a GONE view gets no taps, so
    // this listener in practice takes the else branch and closes the section.
    detailsArrowDown.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if(detailsArrow.getVisibility() == View.VISIBLE){
                detailsArrow.setVisibility(View.GONE);
                detailsArrowDown.setVisibility(View.VISIBLE);
                detailsText.setVisibility(View.VISIBLE);
            }else{
                detailsArrow.setVisibility(View.VISIBLE);
                detailsArrowDown.setVisibility(View.GONE);
                detailsText.setVisibility(View.GONE);
            }
        }
    });

    // Listeners are registered in mixed order across sections; the order has no effect because
    // each listener reads and writes only its own section's three views.
    usesArrowDown.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if(usesArrow.getVisibility() == View.VISIBLE){
                usesArrow.setVisibility(View.GONE);
                usesArrowDown.setVisibility(View.VISIBLE);
                usesText.setVisibility(View.VISIBLE);
            }else{
                usesArrow.setVisibility(View.VISIBLE);
                usesArrowDown.setVisibility(View.GONE);
                usesText.setVisibility(View.GONE);
            }
        }
    });
    problemsArrowDown.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if(problemsArrow.getVisibility() == View.VISIBLE){
                problemsArrow.setVisibility(View.GONE);
                problemsArrowDown.setVisibility(View.VISIBLE);
                problemsText.setVisibility(View.VISIBLE);
            }else{
                problemsArrow.setVisibility(View.VISIBLE);
                problemsArrowDown.setVisibility(View.GONE);
                problemsText.setVisibility(View.GONE);
            }
        }
    });

    // The header text toggles exactly like either arrow, so the title works as a toggle too.
    detailsHeader.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if(detailsArrow.getVisibility() == View.VISIBLE){
                detailsArrow.setVisibility(View.GONE);
                detailsArrowDown.setVisibility(View.VISIBLE);
                detailsText.setVisibility(View.VISIBLE);
            }else{
                detailsArrow.setVisibility(View.VISIBLE);
                detailsArrowDown.setVisibility(View.GONE);
                detailsText.setVisibility(View.GONE);
            }
        }
    });
    usesArrow.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if(usesArrow.getVisibility() == View.VISIBLE){
                usesArrow.setVisibility(View.GONE);
                usesArrowDown.setVisibility(View.VISIBLE);
                usesText.setVisibility(View.VISIBLE);
            }else{
                usesArrow.setVisibility(View.VISIBLE);
                usesArrowDown.setVisibility(View.GONE);
                usesText.setVisibility(View.GONE);
            }
        }
    });
    usesHeader.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if(usesArrow.getVisibility() == View.VISIBLE){
                usesArrow.setVisibility(View.GONE);
                usesArrowDown.setVisibility(View.VISIBLE);
                usesText.setVisibility(View.VISIBLE);
            }else{
                usesArrow.setVisibility(View.VISIBLE);
                usesArrowDown.setVisibility(View.GONE);
                usesText.setVisibility(View.GONE);
            }
        }
    });
    // Problems section uses the same rule, keyed on problemsArrow's visibility.
    problemsArrow.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if(problemsArrow.getVisibility() == View.VISIBLE){
                problemsArrow.setVisibility(View.GONE);
                problemsArrowDown.setVisibility(View.VISIBLE);
                problemsText.setVisibility(View.VISIBLE);
            }else{
                problemsArrow.setVisibility(View.VISIBLE);
                problemsArrowDown.setVisibility(View.GONE);
                problemsText.setVisibility(View.GONE);
            }
        }
    });
    problemsHeader.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if(problemsArrow.getVisibility() == View.VISIBLE){
                problemsArrow.setVisibility(View.GONE);
                problemsArrowDown.setVisibility(View.VISIBLE);
                problemsText.setVisibility(View.VISIBLE);
            }else{
                problemsArrow.setVisibility(View.VISIBLE);
                problemsArrowDown.setVisibility(View.GONE);
                problemsText.setVisibility(View.GONE);
            }
        }
    });
}
}
