/*
 * Shows a calcite detail screen in which the details, uses and problems sections fold open and
 * shut, plus a button that leads to calcite_2. onCreate finds the views, hides the three bodies
 * and the three down arrows, and then wires the listeners. No field records whether a section is
 * open; each listener checks the section's right arrow, treating VISIBLE as closed and GONE as
 * open. The header and both arrows of a section share one toggle, so any of them flips it.
 */
package com.jalrevik.identifier.mins;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class calcite extends AppCompatActivity {
    /**
     * The arrows come in right and down pairs per section, and each toggle leaves the two members
     * of a pair in opposite visibility.
     */
    ImageView detailsArrow, usesArrow, problemsArrow, detailsArrowDown, usesArrowDown, problemsArrowDown;
    /**
     * seeButton is a TextView used as the navigation control; the *Text views are the section
     * bodies, and the *Header views are their titles.
     */
    TextView seeButton, detailsText, usesText, problemsText, detailsHeader, usesHeader, problemsHeader;
@Override
protected void onCreate(Bundle savedInstanceState) {
    // Toggled visibility is set again here on every creation, so after recreation each section is
    // shown closed.
    super.onCreate(savedInstanceState);
    // The lookups below search this layout, so it must be set first; a missing id would give null
    // and a NullPointerException at the next setVisibility.
    setContentView(R.layout.activity_calcite);

    seeButton = findViewById(R.id.see_9);
    detailsText = findViewById(R.id.calcite_details);
    // Bodies start hidden, matching the closed state the right arrows signal.
    detailsText.setVisibility(View.GONE);
    usesText = findViewById(R.id.calcite_uses);
    usesText.setVisibility(View.GONE);
    problemsText = findViewById(R.id.calcite_problems);
    problemsText.setVisibility(View.GONE);

    // The same plain ids are used in biotite's layout; each activity resolves them in its own
    // content view.
    detailsHeader = findViewById(R.id.details);
    usesHeader = findViewById(R.id.uses);
    problemsHeader = findViewById(R.id.problems);

    detailsArrow = findViewById(R.id.triangle_25);
    usesArrow = findViewById(R.id.triangle_26);
    problemsArrow = findViewById(R.id.triangle_27);
    // Hiding the down arrows makes the initial state read as closed for every section.
    detailsArrowDown = findViewById(R.id.triangle_down_25);
    detailsArrowDown.setVisibility(View.GONE);
    usesArrowDown = findViewById(R.id.triangle_down_26);
    usesArrowDown.setVisibility(View.GONE);
    problemsArrowDown = findViewById(R.id.triangle_down_27);
    problemsArrowDown.setVisibility(View.GONE);


    // Starts calcite_2 on top of this activity, so Back returns here.
    seeButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent intent = new Intent(calcite.this, calcite_2.class);
            startActivity(intent);
        }
    });

    detailsArrow.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Example of the shared toggle: on the first tap, detailsArrow is VISIBLE, so it is
            // hidden and detailsArrowDown and detailsText are shown, which opens the section; on
            // the next tap, detailsArrow is GONE, so the else branch shows it again and hides the
            // other two.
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
    // The down arrow can be tapped only while it is shown, which is only when the section is open,
    // so this tap in practice closes it.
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

    // The uses and problems down arrows get their listeners before the right arrows; since each
    // listener touches only its own section, the registration order changes nothing.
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

    // The header repeats the arrow logic, so tapping the title text opens or closes the section as
    // well.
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
    // Problems toggle, keyed on whether problemsArrow is visible.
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
