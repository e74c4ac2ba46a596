// Stand-in for the host (NeoForge): a config spec that keeps each value under its section path.
package net.neoforged.neoforge.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import org.apache.commons.lang3.Range;
import org.apache.commons.lang3.tuple.Pair;

/**
 * Keeps each value in memory with its default, unlike NeoForge's spec, whose values read and write
 * a loaded config.
 */
public class ModConfigSpec
{
    private final List<ConfigValue<?>> values;

    private ModConfigSpec(List<ConfigValue<?>> values)
    {
        this.values = Collections.unmodifiableList(values);
    }

    /** Every value in the order it was defined. */
    public List<ConfigValue<?>> getValues()
    {
        return values;
    }

    /** The file text the host writes: a [section] line before each new section, "#" before comment lines, a blank comment line stays blank. */
    public String write()
    {
        StringBuilder text = new StringBuilder();
        List<String> section = List.of();
        for (ConfigValue<?> value : values)
        {
            List<String> path = value.getPath();
            if (!path.subList(0, path.size() - 1).equals(section))
                text.append('[').append(String.join(".", section = path.subList(0, path.size() - 1))).append("]\n");
            for (String line : value.getComment())
                text.append(line.isEmpty() ? "" : "#" + line).append('\n');
            text.append('"').append(path.get(path.size() - 1)).append("\" = ").append(value.get()).append('\n');
        }
        return text.toString();
    }

    public static class Builder
    {
        private final List<String> sections = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private String[] comment = new String[0];

        public Builder push(String section)
        {
            // This stub adds the name as one section, dots and all; NeoForge's push and define
            // split a dotted path into parts.
            sections.add(section);
            return this;
        }

        public Builder pop()
        {
            sections.remove(sections.size() - 1);
            return this;
        }

        /** Applies to the next value defined only. */
        public Builder comment(String... comment)
        {
            this.comment = comment;
            return this;
        }

        private <T, V extends ConfigValue<T>> V add(V value)
        {
            values.add(value);
            comment = new String[0];
            return value;
        }

        private List<String> path(String key)
        {
            List<String> path = new ArrayList<>(sections);
            path.add(key);
            return path;
        }

        public BooleanValue define(String path, boolean defaultValue)
        {
            return add(new BooleanValue(path(path), defaultValue, comment));
        }

        public ConfigValue<String> define(String path, String defaultValue)
        {
            return add(new ConfigValue<>(path(path), defaultValue, null, comment));
        }

        public IntValue defineInRange(String path, int defaultValue, int min, int max)
        {
            return add(new IntValue(path(path), defaultValue, Range.of(min, max), comment));
        }

        public DoubleValue defineInRange(String path, double defaultValue, double min, double max)
        {
            return add(new DoubleValue(path(path), defaultValue, Range.of(min, max), comment));
        }

        public <T> Pair<T, ModConfigSpec> configure(Function<Builder, T> consumer)
        {
            T config = consumer.apply(this);
            return Pair.of(config, new ModConfigSpec(values));
        }
    }

    public static class ConfigValue<T>
    {
        private final List<String> path;
        private final T defaultValue;
        private final Range<?> range;
        private final List<String> comment;
        private T value;

        ConfigValue(List<String> path, T defaultValue, Range<?> range, String[] comment)
        {
            this.path = List.copyOf(path);
            this.value = this.defaultValue = defaultValue;
            this.range = range;
            this.comment = Arrays.asList(comment);
        }

        public List<String> getPath()
        {
            return path;
        }

        public T getDefault()
        {
            return defaultValue;
        }

        /** Null for a value defined without a range. */
        public Range<?> getRange()
        {
            return range;
        }

        public List<String> getComment()
        {
            return comment;
        }

        /**
         * Gives the default until set, even with no config loaded; NeoForge's throws until its
         * config is loaded.
         */
        public T get()
        {
            return value;
        }

        public void set(T value)
        {
            this.value = value;
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean>
    {
        BooleanValue(List<String> path, boolean defaultValue, String[] comment)
        {
            super(path, defaultValue, null, comment);
        }
    }

    public static class IntValue extends ConfigValue<Integer>
    {
        IntValue(List<String> path, int defaultValue, Range<Integer> range, String[] comment)
        {
            super(path, defaultValue, range, comment);
        }
    }

    public static class DoubleValue extends ConfigValue<Double>
    {
        DoubleValue(List<String> path, double defaultValue, Range<Double> range, String[] comment)
        {
            super(path, defaultValue, range, comment);
        }
    }
}
