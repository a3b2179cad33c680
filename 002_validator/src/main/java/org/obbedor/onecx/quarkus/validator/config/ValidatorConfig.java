/*
 * Binds run-time Quarkus settings under the onecx.validator prefix, with a values section holding
 * an on/off flag and a string-to-string mapping, and a size section whose keys are defined by
 * SizeValidatorConfig.
 */
package org.obbedor.onecx.quarkus.validator.config;

import io.quarkus.runtime.annotations.ConfigPhase;
import io.quarkus.runtime.annotations.ConfigRoot;
import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;
import io.smallrye.config.WithName;

import java.util.Map;

import org.obbedor.onecx.quarkus.validator.size.SizeValidatorConfig;

@ConfigRoot(phase = ConfigPhase.RUN_TIME)
@ConfigMapping(prefix = "onecx.validator")
public interface ValidatorConfig {

    @WithName("values")
    ValidatorsValuesConfig values();

    @WithName("size")
    SizeValidatorConfig size();

    interface ValidatorsValuesConfig {

        /**
         * Defaults to true, so the values section stays enabled unless
         * onecx.validator.values.enabled is set to false.
         */
        @WithName("enabled")
        @WithDefault("true")
        boolean enabled();

        @WithName("mapping")
        Map<String, String> mapping();
    }
}
