package app.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a bean whose fields are read by name (JSON), so that they keep their names. */
@Retention(RetentionPolicy.CLASS)
public @interface KeepModel {
}
