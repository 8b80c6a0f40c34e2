// Stand-in for the range seek bar library com.crystal:crystalrangeseekbar, which no registry here
// serves: the listener its callers set.
package com.crystal.crystalrangeseekbar.interfaces;

public interface OnRangeSeekbarChangeListener {
    void valueChanged(Number minValue, Number maxValue);
}
