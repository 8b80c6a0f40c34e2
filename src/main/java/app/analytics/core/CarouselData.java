package app.analytics.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The slides of a carousel push and its extra values; the index is the carousel's kind (2 is the
 * slide view, any other the carousel view).
 */
class CarouselData implements Serializable {
    private final int index;
    /**
     * The only field that can change after construction, through setSlides.
     */
    private ArrayList<ConcurrentHashMap<String, String>> slides;
    private final ConcurrentHashMap<String, String> extras;

    /**
     * The list and map are kept as passed, not copied, so the caller's later changes show here.
     */
    CarouselData(int index, ArrayList<ConcurrentHashMap<String, String>> slides, ConcurrentHashMap<String, String> extras) {
        this.index = index;
        this.slides = slides;
        this.extras = extras;
    }

    int getIndex() {
        return index;
    }

    ArrayList<ConcurrentHashMap<String, String>> getSlides() {
        return slides;
    }

    void setSlides(ArrayList<ConcurrentHashMap<String, String>> slides) {
        this.slides = slides;
    }

    ConcurrentHashMap<String, String> getExtras() {
        return extras;
    }
}
