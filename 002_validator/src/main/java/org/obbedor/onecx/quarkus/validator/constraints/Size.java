/*
 * Declares a numeric range constraint for parameters and fields, checked at runtime by
 * SizeValidator against the min and max bounds.
 */
package org.obbedor.onecx.quarkus.validator.constraints;

import static java.lang.annotation.ElementType.FIELD;
import static java.lang.annotation.ElementType.PARAMETER;
import static java.lang.annotation.RetentionPolicy.RUNTIME;

import jakarta.validation.Constraint;
import jakarta.validation.Payload;

import java.lang.annotation.Retention;
import java.lang.annotation.Target;

import org.obbedor.onecx.quarkus.validator.size.SizeValidator;

@Target({ PARAMETER, FIELD })
@Retention(RUNTIME)
@Constraint(validatedBy = SizeValidator.class)
public @interface Size {

    long min() default 0;

    long max() default Long.MAX_VALUE;

    // Key under which the validator asks the value service for a replacement message.
    String key() default "";

    // Left empty, the validator falls back to the configured size message.
    String message() default "";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
