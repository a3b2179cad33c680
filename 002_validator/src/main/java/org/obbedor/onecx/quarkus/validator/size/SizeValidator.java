/*
 * Checks that a number's long value lies within the Size annotation's inclusive bounds. On failure
 * it replaces the default violation with its own message. That message is the annotation's, else
 * the configured size message, and the value service may override it under the annotation's key.
 */
package org.obbedor.onecx.quarkus.validator.size;

import jakarta.enterprise.inject.Instance;
import jakarta.inject.Inject;
import jakarta.validation.ConstraintValidator;
import jakarta.validation.ConstraintValidatorContext;

import org.obbedor.onecx.quarkus.validator.config.ValidatorConfig;
import org.obbedor.onecx.quarkus.validator.constraints.Size;
import org.obbedor.onecx.quarkus.validator.service.ValueService;

public class SizeValidator implements ConstraintValidator<Size, Number> {

    @Inject
    Instance<ValidatorConfig> config;

    @Inject
    ValueService valueService;

    private Size size;

    @Override
    public void initialize(Size size) {
        this.size = size;
    }

    @Override
    public boolean isValid(Number value, ConstraintValidatorContext context) {
        // Null passes. Values are compared as long, so 99.9 becomes 99 and fails a min of 100.
        if (value == null || value.longValue() >= size.min() && value.longValue() <= size.max()) {
            return true;
        }
        var message = size.message().isEmpty() ? config.get().size().message() : size.message();
        context.disableDefaultConstraintViolation();
        context.buildConstraintViolationWithTemplate(valueService.getValue(size.key(), String.class, message))
                .addConstraintViolation();
        return false;
    }
}
