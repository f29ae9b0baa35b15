/*
 * A GridLayoutManager whose only change is to report that predictive item animations are not
 * supported; the three constructors pass their arguments unchanged to the matching
 * GridLayoutManager constructors.
 */
package com.lansator.gostats.layoutmanagers;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.util.AttributeSet;

public class PokeListLayoutManager extends GridLayoutManager {
    @Override
    public boolean supportsPredictiveItemAnimations() {
        // Returning false tells RecyclerView not to run the pre-layout pass for predictive
        // animations, so items changing position are animated only with simple appear and
        // disappear effects.
        return false;
    }

    public PokeListLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public PokeListLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public PokeListLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
