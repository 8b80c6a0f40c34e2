package com.github.lanrerix.yava;

/**
 * 自定义函数
 */
public interface IFunction {

    /**
     * 根据时间获取自定义属性的值
     *
     * <p>
     * fraction 是当前时间的比例，返回值通常是 0-1 之间的浮点数，默认插值器是线性插值器，默认属性估值器是浮点型估值器
     * <ul>
     * <li>如果自定义插值器，返回值通常也是 0-1 之间的浮点数
     * <li>如果自定义属性估值器，如果是透明度可以用 0-1之间的浮点数，如果是位移距离，一般是实际的距离作为返回值
     * <ul>
     * 例如，实现 y=f(t) = sin(t) 函数图像。因属性估值器默认提供浮点型估值器（给透明度使用），
     * 这里取值范围设为 0-1 之间，这个是没问题的，因 sin 函数值域原本就在[-1, 1]之间。
     * <p>
     * <table>
     * <tr>
     * <td>t：</td>
     * <td>0</td>
     * <td>pai/2</td>
     * <td>pai</td>
     * <td>3pai/2</td>
     * <td>2pai</td>
     * </tr>
     * <tr>
     * <td>fraction：</td>
     * <td>0</td>
     * <td>pai/4pai</td>
     * <td>pai/2pai</td>
     * <td>3pai/4pai</td>
     * <td>1</td>
     * </tr>
     * <tr>
     * <td>return：</td>
     * <td>0</td>
     * <td>1</td>
     * <td>0</td>
     * <td>-1</td>
     * <td>0</td>
     * </tr>
     * </table>
     * <p>
     * <ul>
     * ValueAnimator anim = ValueAnimator.ofFloat(0f, 1f);<br/>
     * anim.setDuration(2000);<br/>
     * anim.setInterpolator(Functions.with(new IFunction() {<br/>
     * &nbsp;&nbsp;@Override<br/>
     * &nbsp;&nbsp;public float getValue(float fraction) {<br/>
     * &nbsp;&nbsp;&nbsp;&nbsp;return 0.5f - 0.5f *(float) Math.sin(fraction * 4 * Math.PI / 2);<br/>
     * &nbsp;&nbsp;}<br/>
     * }));<br/>
     * anim.setEvaluator(Functions.with(new IFunction() {<br/>
     * &nbsp;&nbsp;@Override<br/>
     * &nbsp;&nbsp;public float getValue(float fraction) {<br/>
     * &nbsp;&nbsp;&nbsp;&nbsp;return (float)Math.sin(2.0f * fraction * Math.PI);<br/>
     * &nbsp;&nbsp;}<br/>
     * }));<br/>
     *
     * @param fraction 时间的比例
     * @return 对应时比例刻属性的值
     */
    float getValue(float fraction);
}
