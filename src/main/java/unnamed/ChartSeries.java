package unnamed;

import java.util.List;

/** One line of a chart: its name and its values, oldest first. */
public final class ChartSeries {
    public final String name;
    public final List<Double> values;

    public ChartSeries(String name, List<Double> values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public String toString() {
        return "ChartSeries(name=" + name + ", values=" + values + ")";
    }
}
