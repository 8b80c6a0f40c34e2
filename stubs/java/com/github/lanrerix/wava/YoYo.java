// Stand-in for wava's animation runner (com.github.lanrerix:wava is not served here):
// YoYo.with(technique).listen(..).duration(..).playOn(view) plays the technique's animation on the
// view.
package com.github.lanrerix.wava;

import android.animation.Animator;
import android.view.View;

public final class YoYo {

    public static AnimationComposer with(Techniques technique) {
        return new AnimationComposer(technique);
    }

    private YoYo() {
    }

    public static final class AnimationComposer {
        private final Techniques technique;
        private long duration = 1000;
        private Animator.AnimatorListener listener;

        AnimationComposer(Techniques technique) {
            this.technique = technique;
        }

        public AnimationComposer duration(long millis) {
            duration = millis;
            return this;
        }

        public AnimationComposer listen(Animator.AnimatorListener listener) {
            this.listener = listener;
            return this;
        }

        public void playOn(View view) {
            Animator animator = technique.animatorFor(view);
            animator.setDuration(duration);
            if (listener != null) {
                animator.addListener(listener);
            }
            animator.start();
        }
    }
}
