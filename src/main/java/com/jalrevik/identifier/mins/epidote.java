/*
 * Screen that shows three collapsible text sections (details, uses, problems) and a link to
 * epidote_2. Each section has a body text, a header and two arrow images, of which only one is
 * visible at a time. The visibility of the first arrow is the only record of whether that section
 * is open. onCreate hides every body and every second arrow, then attaches listeners so that
 * tapping either arrow or the header flips that section.
 */
package com.jalrevik.identifier.mins;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class epidote extends AppCompatActivity {

    /**
     * These fields are filled in onCreate and read later by the click listeners; until the lookups
     * run they are null.
     */
    ImageView usesArrow;
    ImageView problemsArrow;
    ImageView detailsArrowDown;
    ImageView usesArrowDown;
    ImageView problemsArrowDown;
    TextView epidoteDetails;
    TextView epidoteUses;
    TextView epidoteProblems;
    TextView detailsHeader;
    TextView usesHeader;
    TextView problemsHeader;
    TextView seeLink;
    ImageView detailsArrow;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_epidote);
        // Every lookup must come after setContentView, because findViewById searches the layout it
        // installed.
        seeLink = findViewById(R.id.see_15);
        epidoteDetails = findViewById(R.id.epidote_details);
        // Bodies start hidden so every section opens collapsed. Because each run of onCreate
        // repeats this, recreating the activity resets all three sections.
        epidoteDetails.setVisibility(View.GONE);
        epidoteUses = findViewById(R.id.epidote_uses);
        epidoteUses.setVisibility(View.GONE);
        epidoteProblems = findViewById(R.id.epidote_problems);
        epidoteProblems.setVisibility(View.GONE);
        detailsHeader = findViewById(R.id.details);
        usesHeader = findViewById(R.id.uses);
        problemsHeader = findViewById(R.id.problems);
        detailsArrow = findViewById(R.id.triangle_43);
        usesArrow = findViewById(R.id.triangle_44);
        problemsArrow = findViewById(R.id.triangle_45);
        detailsArrowDown = findViewById(R.id.triangle_down_43);
        // Hiding the second arrows leaves exactly one arrow visible per section. The toggles
        // depend on this: they test only the first arrow and assume the other is in the opposite
        // state.
        detailsArrowDown.setVisibility(View.GONE);
        usesArrowDown = findViewById(R.id.triangle_down_44);
        usesArrowDown.setVisibility(View.GONE);
        problemsArrowDown = findViewById(R.id.triangle_down_45);
        problemsArrowDown.setVisibility(View.GONE);
        seeLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Explicit intent to epidote_2 with no extras, so the second screen loads only
                // what its own layout defines.
                Intent i = new Intent(epidote.this, epidote_2.class);
                startActivity(i);
            }
        });
        detailsArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If the first arrow is visible, the section is closed: the arrow is swapped for
                // the second one and the body is shown; otherwise the reverse. Trace from the
                // start state: a tap leaves the first arrow GONE, the second VISIBLE and the body
                // VISIBLE, and a second tap restores the start.
                if (detailsArrow.getVisibility() == View.VISIBLE) {
                    detailsArrow.setVisibility(View.GONE);
                    detailsArrowDown.setVisibility(View.VISIBLE);
                    epidoteDetails.setVisibility(View.VISIBLE);
                } else {
                detailsArrow.setVisibility(View.VISIBLE);
                detailsArrowDown.setVisibility(View.GONE);
                epidoteDetails.setVisibility(View.GONE);
                }
            }
        });
        // Same toggle as the first arrow. A GONE view receives no taps, so this arrow is reachable
        // only while the section is open and in practice takes the collapse branch.
        detailsArrowDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (detailsArrow.getVisibility() == View.VISIBLE) {
                    detailsArrow.setVisibility(View.GONE);
                    detailsArrowDown.setVisibility(View.VISIBLE);
                    epidoteDetails.setVisibility(View.VISIBLE);
                } else {
                    detailsArrow.setVisibility(View.VISIBLE);
                    detailsArrowDown.setVisibility(View.GONE);
                    epidoteDetails.setVisibility(View.GONE);
                }
            }
        });
        // The uses handlers are attached in a different order than the details ones, but each of
        // the three uses views runs the same toggle keyed on the first uses arrow.
        usesArrowDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (usesArrow.getVisibility() == View.VISIBLE) {
                    usesArrow.setVisibility(View.GONE);
                    usesArrowDown.setVisibility(View.VISIBLE);
                    epidoteUses.setVisibility(View.VISIBLE);
                } else {
                    usesArrow.setVisibility(View.VISIBLE);
                    usesArrowDown.setVisibility(View.GONE);
                    epidoteUses.setVisibility(View.GONE);
                }
            }
        });
        // Like the details second arrow, this one can be tapped only while problems is open, so it
        // closes the section.
        problemsArrowDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (problemsArrow.getVisibility() == View.VISIBLE) {
                    problemsArrow.setVisibility(View.GONE);
                    problemsArrowDown.setVisibility(View.VISIBLE);
                    epidoteProblems.setVisibility(View.VISIBLE);
                } else {
                    problemsArrow.setVisibility(View.VISIBLE);
                    problemsArrowDown.setVisibility(View.GONE);
                    epidoteProblems.setVisibility(View.GONE);
                }
            }
        });
        // A header tap repeats the arrow toggle, which gives the section a larger touch target.
        // All three triggers share state through the arrows' visibility, so mixing them stays
        // consistent.
        detailsHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (detailsArrow.getVisibility() == View.VISIBLE) {
                    detailsArrow.setVisibility(View.GONE);
                    detailsArrowDown.setVisibility(View.VISIBLE);
                    epidoteDetails.setVisibility(View.VISIBLE);
                } else {
                    detailsArrow.setVisibility(View.VISIBLE);
                    detailsArrowDown.setVisibility(View.GONE);
                    epidoteDetails.setVisibility(View.GONE);
                }
            }
        });
        // This arrow is visible only while uses is closed, so a tap here opens the section.
        usesArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (usesArrow.getVisibility() == View.VISIBLE) {
                    usesArrow.setVisibility(View.GONE);
                    usesArrowDown.setVisibility(View.VISIBLE);
                    epidoteUses.setVisibility(View.VISIBLE);
                } else {
                    usesArrow.setVisibility(View.VISIBLE);
                    usesArrowDown.setVisibility(View.GONE);
                    epidoteUses.setVisibility(View.GONE);
                }
            }
        });
        // Toggles uses in either direction, depending on the current visibility of the first uses
        // arrow.
        usesHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (usesArrow.getVisibility() == View.VISIBLE) {
                    usesArrow.setVisibility(View.GONE);
                    usesArrowDown.setVisibility(View.VISIBLE);
                    epidoteUses.setVisibility(View.VISIBLE);
                } else {
                    usesArrow.setVisibility(View.VISIBLE);
                    usesArrowDown.setVisibility(View.GONE);
                    epidoteUses.setVisibility(View.GONE);
                }
            }
        });
        // Visible only while problems is closed, so a tap here expands it.
        problemsArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (problemsArrow.getVisibility() == View.VISIBLE) {
                    problemsArrow.setVisibility(View.GONE);
                    problemsArrowDown.setVisibility(View.VISIBLE);
                    epidoteProblems.setVisibility(View.VISIBLE);
                } else {
                    problemsArrow.setVisibility(View.VISIBLE);
                    problemsArrowDown.setVisibility(View.GONE);
                    epidoteProblems.setVisibility(View.GONE);
                }
            }
        });
        // Last of the nine toggle handlers. A change to the toggle rule must be repeated in all
        // three handlers of a section, or the arrows and body can fall out of step.
        problemsHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (problemsArrow.getVisibility() == View.VISIBLE) {
                    problemsArrow.setVisibility(View.GONE);
                    problemsArrowDown.setVisibility(View.VISIBLE);
                    epidoteProblems.setVisibility(View.VISIBLE);
                } else {
                    problemsArrow.setVisibility(View.VISIBLE);
                    problemsArrowDown.setVisibility(View.GONE);
                    epidoteProblems.setVisibility(View.GONE);
                }
            }
        });
    }
}
