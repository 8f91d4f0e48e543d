/*
 * Screen with three collapsible text sections (details, uses, problems) and a link that starts
 * feldspar_2. Each section pairs a body text and a header with two arrow images, and the
 * visibility of the first arrow marks whether the section is closed. onCreate hides the bodies and
 * second arrows, then wires the link and nine listeners, three per section. Any of a section's
 * three views runs the same flip of its arrows and body.
 */
package com.jalrevik.identifier.mins;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class feldspar extends AppCompatActivity {

    /**
     * Set once in onCreate and then shared by the listeners; the listeners keep no other state.
     */
    ImageView usesArrow;
    ImageView problemsArrow;
    ImageView detailsArrowDown;
    ImageView usesArrowDown;
    ImageView problemsArrowDown;
    TextView feldsparDetails;
    TextView feldsparUses;
    TextView feldsparProblems;
    TextView detailsHeader;
    TextView usesHeader;
    TextView problemsHeader;
    TextView seeLink;
    ImageView detailsArrow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be installed before the lookups below, or findViewById finds nothing.
        setContentView(R.layout.activity_feldspar);
        seeLink = findViewById(R.id.see_16);
        feldsparDetails = findViewById(R.id.feldspar_details);
        // Each body is hidden right after lookup, so all three sections start closed each time
        // onCreate runs.
        feldsparDetails.setVisibility(View.GONE);
        feldsparUses = findViewById(R.id.feldspar_uses);
        feldsparUses.setVisibility(View.GONE);
        feldsparProblems = findViewById(R.id.feldpsar_problems);
        feldsparProblems.setVisibility(View.GONE);
        detailsHeader = findViewById(R.id.details);
        usesHeader = findViewById(R.id.uses);
        problemsHeader = findViewById(R.id.problems);
        detailsArrow = findViewById(R.id.triangle_46);
        usesArrow = findViewById(R.id.triangle_47);
        problemsArrow = findViewById(R.id.triangle_48);
        detailsArrowDown = findViewById(R.id.triangle_down_46);
        // With the second arrows hidden, each section shows one arrow. The listeners keep the two
        // arrows in opposite states from here on, and they decide by checking only the first.
        detailsArrowDown.setVisibility(View.GONE);
        usesArrowDown = findViewById(R.id.triangle_down_47);
        usesArrowDown.setVisibility(View.GONE);
        problemsArrowDown = findViewById(R.id.triangle_down_48);
        problemsArrowDown.setVisibility(View.GONE);
        seeLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts feldspar_2 without extras; this screen stays on the back stack underneath
                // it.
                Intent i = new Intent(feldspar.this, feldspar_2.class);
                startActivity(i);
            }
        });
        detailsArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first arrow VISIBLE means closed, so expand: hide it and show the second
                // arrow and the body. Otherwise collapse by reversing all three. Example: a closed
                // section becomes open after one tap and closed again after the next.
                if (detailsArrow.getVisibility() == View.VISIBLE) {
                    detailsArrow.setVisibility(View.GONE);
                    detailsArrowDown.setVisibility(View.VISIBLE);
                    feldsparDetails.setVisibility(View.VISIBLE);
                } else {
                detailsArrow.setVisibility(View.VISIBLE);
                detailsArrowDown.setVisibility(View.GONE);
                feldsparDetails.setVisibility(View.GONE);
                }
            }
        });
        // Shares the first arrow's toggle. Since a GONE view gets no taps and this arrow is shown
        // only while open, tapping it collapses details.
        detailsArrowDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (detailsArrow.getVisibility() == View.VISIBLE) {
                    detailsArrow.setVisibility(View.GONE);
                    detailsArrowDown.setVisibility(View.VISIBLE);
                    feldsparDetails.setVisibility(View.VISIBLE);
                } else {
                    detailsArrow.setVisibility(View.VISIBLE);
                    detailsArrowDown.setVisibility(View.GONE);
                    feldsparDetails.setVisibility(View.GONE);
                }
            }
        });
        // Can be tapped only while uses is open, and the check on the first uses arrow then picks
        // the collapse branch.
        usesArrowDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (usesArrow.getVisibility() == View.VISIBLE) {
                    usesArrow.setVisibility(View.GONE);
                    usesArrowDown.setVisibility(View.VISIBLE);
                    feldsparUses.setVisibility(View.VISIBLE);
                } else {
                    usesArrow.setVisibility(View.VISIBLE);
                    usesArrowDown.setVisibility(View.GONE);
                    feldsparUses.setVisibility(View.GONE);
                }
            }
        });
        // Same pattern for problems: shown only while open, so a tap closes the section.
        problemsArrowDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (problemsArrow.getVisibility() == View.VISIBLE) {
                    problemsArrow.setVisibility(View.GONE);
                    problemsArrowDown.setVisibility(View.VISIBLE);
                    feldsparProblems.setVisibility(View.VISIBLE);
                } else {
                    problemsArrow.setVisibility(View.VISIBLE);
                    problemsArrowDown.setVisibility(View.GONE);
                    feldsparProblems.setVisibility(View.GONE);
                }
            }
        });
        // The header runs the toggle too, so the arrows and header can be mixed freely; each reads
        // the same visibility state before flipping it.
        detailsHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (detailsArrow.getVisibility() == View.VISIBLE) {
                    detailsArrow.setVisibility(View.GONE);
                    detailsArrowDown.setVisibility(View.VISIBLE);
                    feldsparDetails.setVisibility(View.VISIBLE);
                } else {
                    detailsArrow.setVisibility(View.VISIBLE);
                    detailsArrowDown.setVisibility(View.GONE);
                    feldsparDetails.setVisibility(View.GONE);
                }
            }
        });
        // Shown only while uses is closed, so tapping it expands the section.
        usesArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (usesArrow.getVisibility() == View.VISIBLE) {
                    usesArrow.setVisibility(View.GONE);
                    usesArrowDown.setVisibility(View.VISIBLE);
                    feldsparUses.setVisibility(View.VISIBLE);
                } else {
                    usesArrow.setVisibility(View.VISIBLE);
                    usesArrowDown.setVisibility(View.GONE);
                    feldsparUses.setVisibility(View.GONE);
                }
            }
        });
        // Works in both directions, since it stays visible whether uses is open or closed.
        usesHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (usesArrow.getVisibility() == View.VISIBLE) {
                    usesArrow.setVisibility(View.GONE);
                    usesArrowDown.setVisibility(View.VISIBLE);
                    feldsparUses.setVisibility(View.VISIBLE);
                } else {
                    usesArrow.setVisibility(View.VISIBLE);
                    usesArrowDown.setVisibility(View.GONE);
                    feldsparUses.setVisibility(View.GONE);
                }
            }
        });
        // The first problems arrow shows only while problems is closed, so this tap opens it.
        problemsArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (problemsArrow.getVisibility() == View.VISIBLE) {
                    problemsArrow.setVisibility(View.GONE);
                    problemsArrowDown.setVisibility(View.VISIBLE);
                    feldsparProblems.setVisibility(View.VISIBLE);
                } else {
                    problemsArrow.setVisibility(View.VISIBLE);
                    problemsArrowDown.setVisibility(View.GONE);
                    feldsparProblems.setVisibility(View.GONE);
                }
            }
        });
        // The problems header, like the other headers, stays clickable in both states and flips
        // the section each time.
        problemsHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (problemsArrow.getVisibility() == View.VISIBLE) {
                    problemsArrow.setVisibility(View.GONE);
                    problemsArrowDown.setVisibility(View.VISIBLE);
                    feldsparProblems.setVisibility(View.VISIBLE);
                } else {
                    problemsArrow.setVisibility(View.VISIBLE);
                    problemsArrowDown.setVisibility(View.GONE);
                    feldsparProblems.setVisibility(View.GONE);
                }
            }
        });
    }
}
