/*
 * Holds the default size-violation message, whose {min} and {max} placeholders stand for the
 * bounds.
 */
package org.obbedor.onecx.quarkus.validator.size;

import io.smallrye.config.WithDefault;
import io.smallrye.config.WithName;

public interface SizeValidatorConfig {

    @WithName("message")
    @WithDefault("size must be between {min} and {max}")
    String message();
}
