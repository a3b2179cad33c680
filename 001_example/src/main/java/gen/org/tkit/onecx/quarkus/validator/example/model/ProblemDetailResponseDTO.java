/*
 * Carries an error code and detail text as the body of a rejected request.
 */
package gen.org.tkit.onecx.quarkus.validator.example.model;

public record ProblemDetailResponseDTO(String errorCode, String detail) {
}
