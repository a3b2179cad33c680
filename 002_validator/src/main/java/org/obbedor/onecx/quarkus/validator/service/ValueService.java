/*
 * Contract for a named source of typed values looked up by key.
 */
package org.obbedor.onecx.quarkus.validator.service;

public interface ValueService {

    String getName();

    <T> T getValue(String key, Class<T> type, T defaultValue);

}
