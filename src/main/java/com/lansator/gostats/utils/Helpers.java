package com.lansator.gostats.utils;

import android.content.Context;

public class Helpers {

    /**
     * Id of the drawable with that name, 0 when there is none.
     */
    public static int GetImage(Context context, String name) {
        // Resolved by name at run time, so a misspelt name gives 0 instead of a build error.
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    /**
     * Id of the background colour named like "type_fire", 0 when there is none.
     */
    public static int getColorByType(Context context, String name) {
        // The result is a resource id, not a colour value.
        return context.getResources().getIdentifier(name, "color", context.getPackageName());
    }
}
