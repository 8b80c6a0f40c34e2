// Stand-in for crystalrangeseekbar's change listener (com.crystal:crystalrangeseekbar is not
// served here).
package com.crystal.crystalrangeseekbar.interfaces;

public interface OnRangeSeekbarChangeListener {
    void valueChanged(Number minValue, Number maxValue);
}
