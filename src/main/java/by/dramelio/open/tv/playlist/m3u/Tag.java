/*
 * Classifies playlist lines and extracts their values. Three singleton tags each carry a regex;
 * the companion's find returns the first tag whose regex matches the whole line, or null, and that
 * tag's parseValue then pulls the value out of the line.
 */
package by.dramelio.open.tv.playlist.m3u;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.collections.SetsKt;

import java.util.Set;

/**
 * {@link Tag} sealed class.
 */
public abstract class Tag {

    public static final TagCompanion companion = new TagCompanion(null);
    /**
     * The three patterns begin with different literals ("#EXTINF", "#EXTGRP", "http"), so at most
     * one tag can match a line and the order here does not change the result.
     */
    private static final Set<Tag> tags = SetsKt.setOf(new Tag[]{ExtInfTag.INSTANCE, GroupTag.INSTANCE, UrlTag.INSTANCE});

    private final Regex pattern;

    private Tag(Regex pattern) {
        this.pattern = pattern;
    }

    public Tag(Regex pattern, DefaultConstructorMarker marker) {
        this(pattern);
    }

    public static final Set getAll() {
        return tags;
    }

    public final Regex getPattern() {
        return pattern;
    }

    public abstract String parseValue(String value);

    public static final class UrlTag extends Tag {
        public static final UrlTag INSTANCE = new UrlTag();

        private UrlTag() {
            // Matches whole lines that start with "http" and end in any character followed by
            // "m3u" or "m3u8", so a link with any other ending is matched by no tag.
            super(new Regex("^http(.*)(.m3u|.m3u8)$"), null);
        }

        @Override
        public String parseValue(String value) {
            Intrinsics.checkParameterIsNotNull(value, "value");
            timber.log.Timber.d("Parse: " + value);
            return value;
        }
    }

    public static final class GroupTag extends Tag {
        public static final GroupTag INSTANCE = new GroupTag();

        private GroupTag() {
            super(new Regex("^#EXTGRP:(.*)"), null);
        }

        @Override
        public String parseValue(String value) {
            Intrinsics.checkParameterIsNotNull(value, "value");
            timber.log.Timber.d("Parse: " + value);
            MatchResult match = getPattern().matchEntire(value);
            if (match != null) {
                // Group 1 is everything after "#EXTGRP:", for example "Sports" from
                // "#EXTGRP:Sports".
                return match.getGroupValues().get(1);
            }
            throw new IllegalArgumentException("Required value was null.");
        }
    }

    public static final class ExtInfTag extends Tag {
        public static final ExtInfTag INSTANCE = new ExtInfTag();

        private ExtInfTag() {
            // The greedy ".*" backtracks to the last comma and the lazy first group matches
            // nothing, so group 2 is the text after the last comma: "#EXTINF:-1,News" gives
            // "News".
            super(new Regex("^#EXTINF.*.*,(.*?)(.*)"), null);
        }

        @Override
        public String parseValue(String value) {
            Intrinsics.checkParameterIsNotNull(value, "value");
            timber.log.Timber.d("Parse: " + value);
            MatchResult match = getPattern().matchEntire(value);
            if (match != null) {
                return match.getGroupValues().get(2);
            }
            throw new IllegalArgumentException("Required value was null.");
        }
    }

    public static final class TagCompanion {

        private TagCompanion() {
        }

        public TagCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final Tag find(String value) {
            Intrinsics.checkParameterIsNotNull(value, "value");
            Object found = null;
            for (Object tag : Tag.getAll()) {
                if (((Tag) tag).getPattern().matches(value)) {
                    found = tag;
                    break;
                }
            }
            return (Tag) found;
        }
    }
}
