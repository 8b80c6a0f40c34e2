/*
 * Blends a value between two bounds using any IFunction curve; one getValue implementation serves
 * as both the interpolator and the Float evaluator.
 */
package com.github.lanrerix.yava;

import android.animation.TypeEvaluator;
import android.view.animation.Interpolator;

/**
 * 扩展自定义函数并使其可以用作插值器和估值器
 */
public abstract class AbstractFunction implements IFunction, Interpolator, TypeEvaluator<Float> {

    @Override
    public Float evaluate(float fraction, Float startValue, Float endValue) {
        // With start 10, end 20 and a curve value of 0.5, this gives 15.
        return startValue + getValue(fraction) * (endValue - startValue);
    }

    @Override
    public float getInterpolation(float input) {
        return getValue(input);
    }
}
