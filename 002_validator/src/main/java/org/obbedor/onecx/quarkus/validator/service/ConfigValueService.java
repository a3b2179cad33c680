/*
 * Resolves values by key from the validator configuration's mapping. It converts the stored string
 * to the requested type with the MicroProfile Config converter.
 */
package org.obbedor.onecx.quarkus.validator.service;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import org.eclipse.microprofile.config.ConfigProvider;
import org.obbedor.onecx.quarkus.validator.config.ValidatorConfig;

@ApplicationScoped
public class ConfigValueService implements ValueService {

    @Inject
    ValidatorConfig config;

    @Override
    public String getName() {
        return "config";
    }

    @Override
    public <T> T getValue(String key, Class<T> type, T defaultValue) {
        var values = config.values();
        // When lookup is disabled or the key is unmapped, the default comes back unchanged;
        // orElseThrow fails if no converter exists for the type.
        var value = values.enabled() ? values.mapping().get(key) : null;
        return value == null ? defaultValue : ConfigProvider.getConfig().getConverter(type).orElseThrow().convert(value);
    }
}
