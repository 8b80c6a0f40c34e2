// Stand-in for wava's animation techniques (com.github.lanrerix:wava is not served here): the
// techniques the app plays, each a set of property animations on the view.
package com.github.lanrerix.wava;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.BounceInterpolator;

public enum Techniques {
    FadeIn, FadeOut, SlideInUp, SlideOutDown, ZoomOutUp, DropOut;

    Animator animatorFor(View view) {
        float height = view.getHeight();
        AnimatorSet set = new AnimatorSet();
        switch (this) {
            case FadeIn:
                set.play(ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f));
                break;
            case FadeOut:
                set.play(ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f));
                break;
            case SlideInUp:
                set.playTogether(ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, height, 0f),
                        ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f));
                break;
            case SlideOutDown:
                set.playTogether(ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0f, height),
                        ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f));
                break;
            case ZoomOutUp:
                set.playTogether(ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, 0.1f),
                        ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, 0.1f),
                        ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0f, -height),
                        ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f));
                break;
            case DropOut:
                ObjectAnimator drop = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, -height, 0f);
                drop.setInterpolator(new BounceInterpolator());
                set.playTogether(drop, ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f));
                break;
        }
        return set;
    }
}
