/*
 * Builds a view showing one move's stats. init inflates the layout and caches the six text fields
 * and a type container. setView then writes each value as text and appends a TypeView badge for
 * the given type.
 */
package com.lansator.gostats.uiutils.views;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansator.gostats.R;

public class MoveView extends FrameLayout {

    private TextView moveName;
    private TextView moveValue;
    private TextView moveAcc;
    private TextView moveCrit;
    private TextView moveEnergy;
    private TextView moveTime;
    private LinearLayout moveTypeContainer;
    public MoveView(Context context) {
        super(context);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.move_view_layout,this);
        moveName = (TextView) findViewById(R.id.move_name);
        moveValue = (TextView) findViewById(R.id.move_value);
        moveAcc = (TextView) findViewById(R.id.move_accuracy);
        moveCrit = (TextView) findViewById(R.id.move_crit);
        moveEnergy = (TextView) findViewById(R.id.move_energy);
        moveTime = (TextView) findViewById(R.id.move_time);
        moveTypeContainer = (LinearLayout) findViewById(R.id.move_type_container);



    }

    /**
     * Each call adds a new TypeView to the container and leaves earlier ones in place, so calling
     * it twice on one instance shows two badges.
     */
    public void setView(String moveText, int moveValueText, int moveAccuracy, double moveCritical,int moveEn, int moveT,  String type ){

        // Underscores become spaces and uppercase FAST is removed before lowercasing, so
        // QUICK_ATTACK_FAST is shown as "quick attack " with a trailing space.
        moveName.setText(moveText.replaceAll("_"," ").replaceAll("FAST","").toLowerCase());
        moveValue.setText(String.valueOf(moveValueText));
        moveAcc.setText(String.valueOf(moveAccuracy));
        moveCrit.setText(String.valueOf(moveCritical));
        moveEnergy.setText(String.valueOf(moveEn));
        moveTime.setText(String.valueOf(moveT));
        TypeView tv = new TypeView(getContext());
        moveTypeContainer.addView(tv);
        tv.setView(type);

    }
}
