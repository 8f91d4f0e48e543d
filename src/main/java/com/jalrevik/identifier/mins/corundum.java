/*
 * Shows the corundum page with three collapsible text sections (details, uses and problems) and a
 * link to a page of pictures. Each section has a body, a label, a closed arrow (triangle_40 to 42)
 * and an open arrow (triangle_down_40 to 42). onCreate hides all bodies and open arrows, so each
 * section starts collapsed. Every listener checks whether the closed arrow is visible. It then
 * either opens the section, showing the open arrow and the body, or closes it again. Because
 * visibility is the only state, a section's listeners must all test the same closed arrow.
 */
package com.jalrevik.identifier.mins;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class corundum extends AppCompatActivity {
    TextView seeMoreLink;
    /**
     * Section bodies; hidden in onCreate and shown only while their section is open.
     */
    TextView corundumDetails, corundumUses, corundumProblems;
    TextView detailsLabel, usesLabel, problemsLabel;
    /**
     * Closed-state arrows, visible only while their section is collapsed; every toggle reads the
     * visibility of one of these.
     */
    ImageView detailsArrow, usesArrow, problemsArrow;
    /**
     * Open-state arrows; they start GONE, so they can only be tapped while their section is open.
     */
    ImageView detailsArrowDown, usesArrowDown, problemsArrowDown;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_corundum);

        seeMoreLink = findViewById(R.id.see_14);

        corundumDetails = findViewById(R.id.corundum_details);
        // Hiding the bodies here, and the open arrows below, sets the collapsed state before any
        // listener can run; the toggles expect exactly one arrow of each pair to be visible.
        corundumDetails.setVisibility(View.GONE);
        corundumUses = findViewById(R.id.corundum_uses);
        corundumUses.setVisibility(View.GONE);
        corundumProblems = findViewById(R.id.corundum_problems);
        corundumProblems.setVisibility(View.GONE);

        detailsLabel = findViewById(R.id.details);
        usesLabel = findViewById(R.id.uses);
        problemsLabel = findViewById(R.id.problems);

        detailsArrow = findViewById(R.id.triangle_40);
        usesArrow = findViewById(R.id.triangle_41);
        problemsArrow = findViewById(R.id.triangle_42);

        detailsArrowDown = findViewById(R.id.triangle_down_40);
        detailsArrowDown.setVisibility(View.GONE);
        usesArrowDown = findViewById(R.id.triangle_down_41);
        usesArrowDown.setVisibility(View.GONE);
        problemsArrowDown = findViewById(R.id.triangle_down_42);
        problemsArrowDown.setVisibility(View.GONE);

        // Opens the picture page; nothing is put in the Intent.
        seeMoreLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(corundum.this, corundum_2.class);
                startActivity(intent);
            }
        });

        // Trace: at start triangle_40 is VISIBLE, so a tap hides it and shows triangle_down_40 and
        // the details body; the next tap, on the open arrow or the label, takes the else branch
        // and restores the start state.
        detailsArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (detailsArrow.getVisibility() == View.VISIBLE) {
                    detailsArrow.setVisibility(View.GONE);
                    detailsArrowDown.setVisibility(View.VISIBLE);
                    corundumDetails.setVisibility(View.VISIBLE);
                } else {
                    detailsArrow.setVisibility(View.VISIBLE);
                    detailsArrowDown.setVisibility(View.GONE);
                    corundumDetails.setVisibility(View.GONE);
                }
            }
        });
        // A GONE view takes no taps, so this only runs while details is open and thus closes it
        // through the else branch.
        detailsArrowDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (detailsArrow.getVisibility() == View.VISIBLE) {
                    detailsArrow.setVisibility(View.GONE);
                    detailsArrowDown.setVisibility(View.VISIBLE);
                    corundumDetails.setVisibility(View.VISIBLE);
                } else {
                    detailsArrow.setVisibility(View.VISIBLE);
                    detailsArrowDown.setVisibility(View.GONE);
                    corundumDetails.setVisibility(View.GONE);
                }
            }
        });
        // Uses counterpart of the open-arrow toggle, keyed on usesArrow; it can only be reached
        // while uses is open.
        usesArrowDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (usesArrow.getVisibility() == View.VISIBLE) {
                    usesArrow.setVisibility(View.GONE);
                    usesArrowDown.setVisibility(View.VISIBLE);

                    corundumUses.setVisibility(View.VISIBLE);
                } else {
                    usesArrow.setVisibility(View.VISIBLE);
                    usesArrowDown.setVisibility(View.GONE);
                    corundumUses.setVisibility(View.GONE);
                }
            }
        });
        // Problems counterpart, keyed on problemsArrow; it can only be reached while problems is
        // open.
        problemsArrowDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (problemsArrow.getVisibility() == View.VISIBLE) {
                    problemsArrow.setVisibility(View.GONE);
                    problemsArrowDown.setVisibility(View.VISIBLE);

                    corundumProblems.setVisibility(View.VISIBLE);
                } else {
                    problemsArrow.setVisibility(View.VISIBLE);
                    problemsArrowDown.setVisibility(View.GONE);
                    corundumProblems.setVisibility(View.GONE);
                }
            }
        });
        // The label is visible in both states, so it is the only details control that can both
        // open and close the section.
        detailsLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (detailsArrow.getVisibility() == View.VISIBLE) {
                    detailsArrow.setVisibility(View.GONE);
                    detailsArrowDown.setVisibility(View.VISIBLE);
                    corundumDetails.setVisibility(View.VISIBLE);
                } else {
                    detailsArrow.setVisibility(View.VISIBLE);
                    detailsArrowDown.setVisibility(View.GONE);
                    corundumDetails.setVisibility(View.GONE);
                }
            }
        });
        // Can only be reached while uses is collapsed, so it opens the section.
        usesArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (usesArrow.getVisibility() == View.VISIBLE) {
                    usesArrow.setVisibility(View.GONE);
                    usesArrowDown.setVisibility(View.VISIBLE);
                    corundumUses.setVisibility(View.VISIBLE);
                } else {
                    usesArrow.setVisibility(View.VISIBLE);
                    usesArrowDown.setVisibility(View.GONE);
                    corundumUses.setVisibility(View.GONE);
                }
            }
        });
        // Toggles uses either way, since the label never hides.
        usesLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (usesArrow.getVisibility() == View.VISIBLE) {
                    usesArrow.setVisibility(View.GONE);
                    usesArrowDown.setVisibility(View.VISIBLE);
                    corundumUses.setVisibility(View.VISIBLE);
                } else {
                    usesArrow.setVisibility(View.VISIBLE);
                    usesArrowDown.setVisibility(View.GONE);
                    corundumUses.setVisibility(View.GONE);
                }
            }
        });
        // Can only be reached while problems is collapsed, so it opens the section.
        problemsArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (problemsArrow.getVisibility() == View.VISIBLE) {
                    problemsArrow.setVisibility(View.GONE);
                    problemsArrowDown.setVisibility(View.VISIBLE);
                    corundumProblems.setVisibility(View.VISIBLE);
                } else {
                    problemsArrow.setVisibility(View.VISIBLE);
                    problemsArrowDown.setVisibility(View.GONE);
                    corundumProblems.setVisibility(View.GONE);
                }
            }
        });
        // Toggles problems either way, since the label never hides.
        problemsLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (problemsArrow.getVisibility() == View.VISIBLE) {
                    problemsArrow.setVisibility(View.GONE);
                    problemsArrowDown.setVisibility(View.VISIBLE);
                    corundumProblems.setVisibility(View.VISIBLE);
                } else {
                    problemsArrow.setVisibility(View.VISIBLE);
                    problemsArrowDown.setVisibility(View.GONE);
                    corundumProblems.setVisibility(View.GONE);
                }
            }
        });

    }

}
