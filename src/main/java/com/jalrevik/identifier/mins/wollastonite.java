/*
 * Shows a wollastonite page with closable details, uses and problems texts and a link that starts
 * wollastonite_2. Everything is set up in onCreate: it sets activity_wollastonite, finds the
 * views, hides the three bodies and the three down arrows, then registers listeners. For each
 * section the header, the arrow and the down arrow share one toggle. That toggle treats the
 * arrow's visibility as the section's state and always flips the arrow, the down arrow and the
 * body together, so the three stay consistent.
 */
package com.jalrevik.identifier.mins;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The fields hold views found in onCreate; the listeners reach them through the activity instance.
 */
public class wollastonite extends androidx.appcompat.app.AppCompatActivity {
    /**
     * These arrows are visible while their section is closed; this is the value each toggle tests.
     */
    ImageView problemsArrow;
    ImageView usesArrow;
    ImageView detailsArrow;
    /**
     * These down arrows are visible while their section is open, always opposite their matching
     * arrows.
     */
    ImageView problemsArrowDown;
    ImageView usesArrowDown;
    ImageView detailsArrowDown;
    TextView seeMoreButton;
    /**
     * These are the body texts that the toggles show or remove.
     */
    TextView problemsSection;
    TextView usesSection;
    TextView detailsSection;
    /**
     * The headers are extra tap targets for the toggles, giving the same result as the arrows.
     */
    TextView problemsHeader;
    TextView usesHeader;
    TextView detailsHeader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be in place before the lookups, which search it. A missing id gives
        // null, and the call after it throws NullPointerException.
        setContentView(R.layout.activity_wollastonite);

        seeMoreButton = (TextView) findViewById(R.id.see_47);
        detailsSection = (TextView) findViewById(R.id.wollastonite_details);
        // GONE takes the body out of layout, so nothing is reserved for a closed section.
        detailsSection.setVisibility(View.GONE);
        usesSection = (TextView) findViewById(R.id.wollastonite_uses);
        usesSection.setVisibility(View.GONE);
        problemsSection = (TextView) findViewById(R.id.wollastonite_problems);
        problemsSection.setVisibility(View.GONE);

        detailsHeader = (TextView) findViewById(R.id.details);
        usesHeader = (TextView) findViewById(R.id.uses);
        problemsHeader = (TextView) findViewById(R.id.problems);

        // These arrows keep the layout's visibility; each toggle needs them VISIBLE at start, so
        // that a first tap opens its section.
        detailsArrow = (ImageView) findViewById(R.id.triangle_139);
        usesArrow = (ImageView) findViewById(R.id.triangle_140);
        problemsArrow = (ImageView) findViewById(R.id.triangle_141);

        // Hiding these leaves every section closed at start: arrow visible, down arrow and body
        // gone.
        detailsArrowDown = (ImageView) findViewById(R.id.triangle_down_139);
        detailsArrowDown.setVisibility(View.GONE);
        usesArrowDown = (ImageView) findViewById(R.id.triangle_down_140);
        usesArrowDown.setVisibility(View.GONE);
        problemsArrowDown = (ImageView) findViewById(R.id.triangle_down_141);
        problemsArrowDown.setVisibility(View.GONE);

        // This starts wollastonite_2 while keeping this activity, so pressing back comes back to
        // this page.
        seeMoreButton.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Intent i = new Intent(wollastonite.this, wollastonite_2.class);

                startActivity(i);
            }
        });//seeMoreButton.setOnClickListener

        // This is the details toggle. If detailsArrow is VISIBLE, details is closed, so the arrow
        // is hidden and the down arrow and body are shown; otherwise the closed state is restored.
        // Example: a tap here opens details and leaves detailsArrow GONE; a tap on
        // detailsArrowDown then reads GONE and closes it.
        detailsArrow.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (detailsArrow.getVisibility() == View.VISIBLE){
                    detailsArrow.setVisibility(View.GONE);
                    detailsArrowDown.setVisibility(View.VISIBLE);
                    detailsSection.setVisibility(View.VISIBLE);
                }else{
                    detailsArrow.setVisibility(View.VISIBLE);
                    detailsArrowDown.setVisibility(View.GONE);
                    detailsSection.setVisibility(View.GONE);
                }
            }
        });//detailsArrow.setOnClickListener

        // The down arrow checks detailsArrow, not itself. It is shown only while details is open,
        // so in practice it closes the section.
        detailsArrowDown.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (detailsArrow.getVisibility() == View.VISIBLE){
                    detailsArrow.setVisibility(View.GONE);
                    detailsArrowDown.setVisibility(View.VISIBLE);
                    detailsSection.setVisibility(View.VISIBLE);
                }else{
                    detailsArrow.setVisibility(View.VISIBLE);
                    detailsArrowDown.setVisibility(View.GONE);
                    detailsSection.setVisibility(View.GONE);
                }
            }
        });//detailsArrowDown.setOnClickListener

        // The uses toggle uses the same pattern with the uses views only, so each section opens
        // and closes independently.
        usesArrowDown.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (usesArrow.getVisibility() == View.VISIBLE){
                    usesArrow.setVisibility(View.GONE);
                    usesArrowDown.setVisibility(View.VISIBLE);
                    usesSection.setVisibility(View.VISIBLE);
                }else{
                    usesArrow.setVisibility(View.VISIBLE);
                    usesArrowDown.setVisibility(View.GONE);
                    usesSection.setVisibility(View.GONE);
                }
            }
        });//usesArrowDown.setOnClickListener

        // The problems down arrow is on screen only when problems is open, so it acts as the close
        // control.
        problemsArrowDown.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (problemsArrow.getVisibility() == View.VISIBLE){
                    problemsArrow.setVisibility(View.GONE);
                    problemsArrowDown.setVisibility(View.VISIBLE);
                    problemsSection.setVisibility(View.VISIBLE);
                }else{
                    problemsArrow.setVisibility(View.VISIBLE);
                    problemsArrowDown.setVisibility(View.GONE);
                    problemsSection.setVisibility(View.GONE);
                }
            }
        });//problemsArrowDown.setOnClickListener

        // The header flips details in either direction by reading detailsArrow.
        detailsHeader.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (detailsArrow.getVisibility() == View.VISIBLE){
                    detailsArrow.setVisibility(View.GONE);
                    detailsArrowDown.setVisibility(View.VISIBLE);
                    detailsSection.setVisibility(View.VISIBLE);
                }else{
                    detailsArrow.setVisibility(View.VISIBLE);
                    detailsArrowDown.setVisibility(View.GONE);
                    detailsSection.setVisibility(View.GONE);
                }
            }
        });//detailsHeader.setOnClickListener


        // Tapping this arrow opens uses and replaces it with usesArrowDown.
        usesArrow.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (usesArrow.getVisibility() == View.VISIBLE){
                    usesArrow.setVisibility(View.GONE);
                    usesArrowDown.setVisibility(View.VISIBLE);
                    usesSection.setVisibility(View.VISIBLE);
                }else{
                    usesArrow.setVisibility(View.VISIBLE);
                    usesArrowDown.setVisibility(View.GONE);
                    usesSection.setVisibility(View.GONE);
                }
            }
        });//usesArrow.setOnClickListener

        // The uses header opens or closes uses, according to usesArrow.
        usesHeader.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (usesArrow.getVisibility() == View.VISIBLE){
                    usesArrow.setVisibility(View.GONE);
                    usesArrowDown.setVisibility(View.VISIBLE);
                    usesSection.setVisibility(View.VISIBLE);
                }else{
                    usesArrow.setVisibility(View.VISIBLE);
                    usesArrowDown.setVisibility(View.GONE);
                    usesSection.setVisibility(View.GONE);
                }
            }
        });//usesHeader.setOnClickListener

        // This arrow opens problems, after which problemsArrowDown takes its place.
        problemsArrow.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (problemsArrow.getVisibility() == View.VISIBLE){
                    problemsArrow.setVisibility(View.GONE);
                    problemsArrowDown.setVisibility(View.VISIBLE);
                    problemsSection.setVisibility(View.VISIBLE);
                }else{
                    problemsArrow.setVisibility(View.VISIBLE);
                    problemsArrowDown.setVisibility(View.GONE);
                    problemsSection.setVisibility(View.GONE);
                }
            }
        });//problemsArrow.setOnClickListener

        // The problems header is the last of the three triggers for the problems toggle and leaves
        // details and uses as they are.
        problemsHeader.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (problemsArrow.getVisibility() == View.VISIBLE){
                    problemsArrow.setVisibility(View.GONE);
                    problemsArrowDown.setVisibility(View.VISIBLE);
                    problemsSection.setVisibility(View.VISIBLE);
                }else{
                    problemsArrow.setVisibility(View.VISIBLE);
                    problemsArrowDown.setVisibility(View.GONE);
                    problemsSection.setVisibility(View.GONE);
                }
            }
        });//problemsHeader.setOnClickListener
    }//end onCreate
}
