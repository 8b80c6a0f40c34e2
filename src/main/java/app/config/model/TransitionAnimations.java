/*
 * Maps a transition style to the pair of animation resource ids used when a form enters and when
 * it leaves. A null style and any unlisted style fall back to the fade pair, and NONE yields 0 for
 * both ids.
 */
package app.config.model;

final class TransitionAnimations {

    /**
     * The vertical slides pair a slide with a background alpha animation, while the horizontal
     * slides move both sides in opposite directions.
     */
    protected static AnimationPair getEnterAnimations(FormStatusParser transition) {

        if (transition == null) {
            return new AnimationPair(R.anim.medallia_from_fade_in, R.anim.medallia_to_fade_out);
        }

        switch (transition) {
            case FADE:
                return new AnimationPair(R.anim.medallia_from_fade_in, R.anim.medallia_to_fade_out);

            case SLIDE_UP:
                return new AnimationPair(R.anim.medallia_slide_from_up, R.anim.medallia_background_alpha);

            case SLIDE_DOWN:
                return new AnimationPair(R.anim.medallia_slide_from_down, R.anim.medallia_background_alpha);

            case SLIDE_RIGHT:
                return new AnimationPair(R.anim.medallia_slide_from_right, R.anim.medallia_slide_to_left);

            case SLIDE_LEFT:
                return new AnimationPair(R.anim.medallia_slide_from_left, R.anim.medallia_slide_to_right);

            case NONE:
                // Resource id 0 is the value that Android's activity transition calls read as no
                // animation.
                return new AnimationPair(0, 0);

            default:
                return new AnimationPair(R.anim.medallia_from_fade_in, R.anim.medallia_to_fade_out);
        }
    }

    /**
     * The horizontal cases swap the enter ids: SLIDE_RIGHT enters with from-right/to-left and
     * exits with from-left/to-right.
     */
    protected static AnimationPair getExitAnimations(FormStatusParser transitionAnimation) {
        if (transitionAnimation == null) {
            return new AnimationPair(R.anim.medallia_from_fade_out, R.anim.medallia_to_fade_in);
        }

        switch (transitionAnimation) {
            case FADE:
                return new AnimationPair(R.anim.medallia_from_fade_out, R.anim.medallia_to_fade_in);

            case SLIDE_UP:
                // SLIDE_UP exits by sliding down, the reverse of its slide-from-up entry, with the
                // background alpha now first in the pair.
                return new AnimationPair(R.anim.medallia_background_alpha, R.anim.medallia_slide_to_down);

            case SLIDE_DOWN:
                return new AnimationPair(R.anim.medallia_background_alpha, R.anim.medallia_slide_up_down);

            case SLIDE_RIGHT:
                return new AnimationPair(R.anim.medallia_slide_from_left, R.anim.medallia_slide_to_right);

            case SLIDE_LEFT:
                return new AnimationPair(R.anim.medallia_slide_from_right, R.anim.medallia_slide_to_left);

            case NONE:
                return new AnimationPair(0, 0);

            default:
                return new AnimationPair(R.anim.medallia_from_fade_out, R.anim.medallia_to_fade_in);
        }
    }
}
