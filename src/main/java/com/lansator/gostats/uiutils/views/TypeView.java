/*
 * Shows one type as a lowercase label whose background resource is looked up by name through
 * Helpers.
 */
package com.lansator.gostats.uiutils.views;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lansator.gostats.R;
import com.lansator.gostats.utils.Helpers;

public class TypeView extends FrameLayout {
    private TextView type;
    public TypeView(Context context) {
        super(context);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.type_view_layout,this);
        type = (TextView) findViewById(R.id.type_text);
    }

    public void setView(String poketype){
        // The lookup key is type_ plus the lowercased type, so FIRE becomes type_fire. A null type
        // throws here, before any text is set.
        int backgroundRes = Helpers.getColorByType(getContext(),"type_"+poketype.toLowerCase());
        type.setText(poketype.toLowerCase());
        type.setBackgroundResource(backgroundRes);
    }
}
