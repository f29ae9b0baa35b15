/*
 * Collects a floating action button's size, position, image, click listener and auto-hide flag
 * through chained setters. build then creates the button, lays it out in the given
 * CoordinatorLayout and returns it. build reads position and size without checking them, so both
 * must be set first. With auto-hide on, a nested-scroll behavior hides the button on downward
 * scrolls and brings it back on upward ones.
 */
package com.lansator.gostats.uiutils;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewCompat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Builds a FloatingActionButton and adds it to a CoordinatorLayout.
 */
public class FabBuilder {

    /**
     * Each position holds the gravity it puts on the button's layout params. The only entry is
     * bottom-end, which is the right side in left-to-right layouts and the left side in
     * right-to-left ones.
     */
    public enum FabPosition {
        BOTTOM_RIGHT(Gravity.BOTTOM | Gravity.END);

        final int gravity;

        FabPosition(int gravity) {
            this.gravity = gravity;
        }
    }

    /**
     * Wraps FloatingActionButton's size constant; normal is the only size offered.
     */
    public enum FabSize {
        FAB_NORMAL(FloatingActionButton.SIZE_NORMAL);

        final int size;

        FabSize(int size) {
            this.size = size;
        }
    }

    private CoordinatorLayout parent;
    private FabPosition position;
    private FabSize size;
    private Drawable drawable;
    private Bitmap bitmap;
    private View.OnClickListener listener;
    private boolean autoHide;

    public FabBuilder(CoordinatorLayout parent) {
        this.parent = parent;
    }

    public FabBuilder position(FabPosition position) {
        this.position = position;
        return this;
    }

    public FabBuilder size(FabSize size) {
        this.size = size;
        return this;
    }

    /**
     * The drawable is shown when there is one, else the bitmap.
     */
    public FabBuilder image(Drawable drawable, Bitmap bitmap) {
        this.drawable = drawable;
        this.bitmap = bitmap;
        return this;
    }

    public FabBuilder onClick(View.OnClickListener listener) {
        this.listener = listener;
        return this;
    }

    public FabBuilder autoHide(boolean autoHide) {
        this.autoHide = autoHide;
        return this;
    }

    /**
     * Each call creates and adds a new button, so calling build twice on one builder puts two
     * buttons in the layout.
     */
    public FloatingActionButton build() {
        FloatingActionButton fab = new FloatingActionButton(parent.getContext());
        fab.setSize(size.size);
        if (drawable != null) {
            fab.setImageDrawable(drawable);
        } else {
            fab.setImageBitmap(bitmap);
        }
        fab.setOnClickListener(listener);
        CoordinatorLayout.LayoutParams lp = new CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = position.gravity;
        // Converts 16 dp to pixels: at density 2.0 the margin is 32 px, and at 1.5 it is 24 px.
        int margin = (int) (16 * parent.getResources().getDisplayMetrics().density);
        lp.setMargins(margin, margin, margin, margin);
        if (autoHide) {
            // Without auto-hide, the layout params carry no behavior from this builder.
            lp.setBehavior(new HideOnScrollBehavior());
        }
        // The button is added with these params so the CoordinatorLayout applies the gravity, the
        // margins and any behavior.
        parent.addView(fab, lp);
        return fab;
    }

    /**
     * Hides the button while content scrolls down and shows it on scrolling up. Hidden means
     * INVISIBLE, not GONE: CoordinatorLayout sends no scroll events to GONE children.
     */
    private static class HideOnScrollBehavior extends FloatingActionButton.Behavior {
        @Override
        public boolean onStartNestedScroll(CoordinatorLayout parent, FloatingActionButton child,
                                           View directTargetChild, View target, int axes) {
            // Only vertical nested scrolls are followed. Returning false for horizontal ones means
            // onNestedScroll is not called for them.
            return (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
        }

        @Override
        public void onNestedScroll(CoordinatorLayout parent, FloatingActionButton child, View target,
                                   int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
            // dyConsumed is positive when the content scrolled down and negative when it scrolled
            // back up. Zero leaves the button as it is.
            if (dyConsumed > 0) {
                // The listener runs once the hide animation ends and sets the final visibility.
                child.hide(new FloatingActionButton.OnVisibilityChangedListener() {
                    @Override
                    public void onHidden(FloatingActionButton fab) {
                        fab.setVisibility(View.INVISIBLE);
                    }
                });
            } else if (dyConsumed < 0) {
                // show brings back a button that was left INVISIBLE.
                child.show();
            }
        }
    }
}
