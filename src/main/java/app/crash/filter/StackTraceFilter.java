package app.crash.filter;

import java.util.ArrayList;
import java.util.List;

/** Shortens a stack trace to the lines a rule keeps. */
public final class StackTraceFilter {

    /** Which lines of a stack trace stay. */
    public interface Rule {
        boolean keep(String line);
    }

    public static String apply(String stackTrace, Rule rule) {
        if (stackTrace == null || rule == null) {
            return stackTrace;
        }
        List<String> kept = new ArrayList<>();
        for (String line : stackTrace.split("\n")) {
            if (rule.keep(line)) {
                kept.add(line);
            }
        }
        return String.join("\n", kept);
    }
}
