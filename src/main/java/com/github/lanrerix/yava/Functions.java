package com.github.lanrerix.yava;

/**
 * 自定义插值函数和属性估值器工具类
 */
public class Functions {

    /**
     * 把自定义函数 IFunction 转换为继承抽象类 AbstractFunction 的对象
     *
     * @param function 功能函数回调
     */
    public static AbstractFunction with(final IFunction function) {
        // Each call wraps the callback in a new object, so one instance can serve as both
        // interpolator and evaluator.
        return new AbstractFunction() {
            @Override
            public float getValue(float fraction) {
                // Delegates every call, so a null function fails only when the curve is first
                // evaluated.
                return function.getValue(fraction);
            }
        };
    }

}
