package ee77cdbf1.r97fdb58b.oa036ef3c.RL.codec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Summary statistics of a series of samples.
 */
public class SampleStats {

    private double min, max, mean, median, stdDev, medianAbsDeviation;

    /**
     * A null sample fails at unboxing. An empty list returns early and keeps earlier results, all
     * zero on a fresh instance.
     */
    public void computeStats(List<Float> samples) {
        List<Double> sorted = new ArrayList<>();
        for (Float sample : samples) {
            sorted.add(sample.doubleValue());
        }
        if (sorted.isEmpty()) {
            return;
        }
        Collections.sort(sorted);
        min = sorted.get(0);
        max = sorted.get(sorted.size() - 1);
        double sum = 0;
        for (double value : sorted) {
            sum += value;
        }
        mean = sum / sorted.size();
        double squares = 0;
        List<Double> deviations = new ArrayList<>();
        for (double value : sorted) {
            squares += (value - mean) * (value - mean);
        }
        // Divides by n, not n - 1: samples 1, 2, 3 give about 0.816.
        stdDev = Math.sqrt(squares / sorted.size());
        median = medianOf(sorted);
        for (double value : sorted) {
            deviations.add(Math.abs(value - median));
        }
        Collections.sort(deviations);
        // Median distance from the median: 1, 2, 10 give distances 1, 0, 8, so 1.
        medianAbsDeviation = medianOf(deviations);
    }

    private static double medianOf(List<Double> sorted) {
        int middle = sorted.size() / 2;
        // Callers pass a sorted, non-empty list; an even size averages the middle pair, so 1, 2,
        // 3, 4 gives 2.5.
        return sorted.size() % 2 == 1 ? sorted.get(middle) : (sorted.get(middle - 1) + sorted.get(middle)) / 2;
    }

    public double getMin() {
        return min;
    }

    public double getMax() {
        return max;
    }

    public double getMean() {
        return mean;
    }

    public double getMedian() {
        return median;
    }

    public double getStdDev() {
        return stdDev;
    }

    public double getMedianAbsDeviation() {
        return medianAbsDeviation;
    }
}
